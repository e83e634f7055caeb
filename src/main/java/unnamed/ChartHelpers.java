package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The daily table under the name TemperatureComposablesKt calls it by: wk0 holds it for the
 * twin (GlanceComposeUtils.DailyChart) and these hand on to it: its colours, a cell's
 * background and the table itself.
 */
public final class ChartHelpers {
    private ChartHelpers() {
    }

    /** The table's colours (wk0.e). */
    public static sk0 rememberChartColors(Composer composer) {
        return wk0.e(composer);
    }

    /** A cell's background in color, outlined by border when given (wk0.d). */
    public static Modifier withBackground(Modifier modifier, long color, sk0 colors, CellBorder border) {
        return wk0.d(modifier, color, colors, border);
    }

    /** The table of columns x rows cells with its corner, column headers, row headers and cells (wk0.a). */
    public static void Table(int columns, int rows, sk0 colors, Modifier modifier, g91 corner, h91 columnHeaders,
            h91 rowHeaders, h91 cells, Composer composer, int changed) {
        wk0.a(columns, rows, colors, modifier, corner, columnHeaders, rowHeaders, cells, composer, changed);
    }
}
