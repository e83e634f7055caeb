package unnamed;

/**
 * The style the hourly comparison table's cells share (made by TableCells.rememberCellStyle and
 * handed to every cell). Body not in the first commit: no code reads a member of it.
 */
public final class CellStyle {
}
