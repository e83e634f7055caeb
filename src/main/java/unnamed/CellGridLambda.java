/*
 * Holds what the hourly table's cell grid needs to draw each model's cell at each hour: the hours
 * and their range start, the models, the cell map and the style shared by all cells.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/** The hourly table's cell grid content: each model's cell at each hour. */
public final class CellGridLambda {
    public final List hours;
    public final Instant rangeStart;
    public final List models;
    public final Map cells;
    public final CellStyle style;
    public final byte kind;

    public CellGridLambda(List hours, Instant rangeStart, List models, Map cells, CellStyle style, byte kind) {
        this.hours = hours;
        this.rangeStart = rangeStart;
        this.models = models;
        this.cells = cells;
        this.style = style;
        this.kind = kind;
    }
}
