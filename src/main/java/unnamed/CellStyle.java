package unnamed;

/**
 * The style the hourly comparison table's cells share (made by TableCells.rememberCellStyle and
 * handed to every cell).
 */
public final class CellStyle {
    /** The colour of a highlighted value cell's label and value. */
    public final long highlightColor;

    public CellStyle(long highlightColor) {
        this.highlightColor = highlightColor;
    }
}
