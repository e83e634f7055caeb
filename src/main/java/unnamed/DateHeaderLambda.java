package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The temperature table's column headers (kind 1): a header per date. The twin's s71
 * has the same captures; this hands on to it (DayLabelRenderer's variant 1, a temperature cell per date).
 */
public final class DateHeaderLambda implements h91 {
    private final s71 body;

    public DateHeaderLambda(List dates, LocalDate today, DateTimeFormatter formatter, sk0 colors, byte kind) {
        this.body = new s71(dates, today, formatter, colors, kind);
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return body.g(first, second, third);
    }
}
