package unnamed;

/**
 * The colours of the daily table under the name CardContent's condition cell and
 * ForecastTableContent take them by: sk0 (one thing under several names, as sk0's comment says).
 */
public class StyleSpec extends sk0 {
    public StyleSpec(long selectedText) {
        super(selectedText);
    }
}
