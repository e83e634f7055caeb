/*
 * Bundles the values the hourly table's header row needs, all fixed at construction: the hours to
 * label, the range start and zone, the formatter, the day-name map and the cell style.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/** The hourly table's header row content: hour labels with the day names at day starts. */
public final class HeaderRowLambda {
    public final List hours;
    public final Instant rangeStart;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final Map dayLabels;
    public final CellStyle style;
    /**
     * Nothing in this class reads the tag.
     */
    public final byte kind;

    public HeaderRowLambda(List hours, Instant rangeStart, ZoneId zone, DateTimeFormatter formatter, Map dayLabels, CellStyle style, byte kind) {
        this.hours = hours;
        this.rangeStart = rangeStart;
        this.zone = zone;
        this.formatter = formatter;
        this.dayLabels = dayLabels;
        this.style = style;
        this.kind = kind;
    }
}
