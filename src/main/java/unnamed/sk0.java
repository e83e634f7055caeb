package unnamed;

/**
 * The colours of the daily table (LabelStyle, StyleSpec and ChartColors in other files): a a
 * cell's background, b the background of every other row, c the background of today's column, d
 * the cells' outline, k the text of a selected chip.
 */
public class sk0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long k;

    public sk0(long cell, long alternateCell, long todayCell, long outline, long selectedText) {
        this.a = cell;
        this.b = alternateCell;
        this.c = todayCell;
        this.d = outline;
        this.k = selectedText;
    }
}
