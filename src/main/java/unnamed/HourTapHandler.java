package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compare chart's semantics (CompareChartContent, kind 0): the selected hour and what choosing
 * an hour does, set on the chart's semantics. Sets nothing.
 */
public final class HourTapHandler extends AbsentBody implements Function1 {
    public final byte kind;
    public final int selectedHour;
    public final Function1 onHourSelected;

    public HourTapHandler(byte kind, int selectedHour, Function1 onHourSelected) {
        this.kind = kind;
        this.selectedHour = selectedHour;
        this.onHourSelected = onHourSelected;
    }

    @Override
    public Object invoke(Object semantics) {
        return super.invoke(semantics);
    }
}
