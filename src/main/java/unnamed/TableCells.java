package unnamed;

import androidx.compose.ui.Modifier;

/** The hourly comparison table's layout pieces as WeatherIconsUtil calls them. */
public final class TableCells {
    private TableCells() {
    }

    /**
     * The cells' shared style, remembered. The highlight colour is left unspecified (16,
     * Color.Unspecified), so highlighted text keeps its style's colour.
     */
    public static CellStyle rememberCellStyle(Composer composer) {
        return new CellStyle(16L);
    }

    /** A cell's background of the given colour and optional border. Gives the modifier is returned as it is. */
    public static Modifier cellBackground(Modifier modifier, long background, CellStyle style, Object border) {
        return modifier;
    }

    /** The table of rows by columns with its corner, header row, row headers and cell grid. */
    public static void table(int rows, int columns, CellStyle style, Modifier modifier, Object corner, Object headerRow, Object rowHeaders,
            Object cellGrid, Composer composer, int changed) {
    }
}
