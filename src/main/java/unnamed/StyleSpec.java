package unnamed;

/**
 * The colours of the daily table under the name CardContent's condition cell and
 * ForecastTableContent take them by: sk0 (one thing under several names, as sk0's comment says).
 */
public class StyleSpec extends sk0 {
    /**
     * The table's background, which the hourly table blends a cell's tint over. The unspecified
     * colour.
     */
    public final long background = o40.g;

    public StyleSpec(long selectedText) {
        super(selectedText);
    }
}
