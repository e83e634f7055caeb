package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The compare screen's date chips (CompareScreenContent kind 0): the lazy row's items for the dates,
 * the selected one marked, a click setting the selected date state (CompareChips.dates).
 */
public final class DateLabelLambda implements ChartCallback {
    public final List dates;
    public final LocalDate selectedDate;
    public final ScreenState selectedDateState;
    public final DateTimeFormatter dateFormatter;
    public final byte kind;

    public DateLabelLambda(List dates, LocalDate selectedDate, ScreenState selectedDateState, DateTimeFormatter dateFormatter, byte kind) {
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.selectedDateState = selectedDateState;
        this.dateFormatter = dateFormatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CompareChips.dates((androidx.compose.foundation.lazy.LazyListScope) scope, dates, selectedDate, selectedDateState, dateFormatter);
        return kotlin.Unit.INSTANCE;
    }
}
