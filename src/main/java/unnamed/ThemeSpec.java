package unnamed;

/**
 * The text colours of a widget theme as the insight widget's forecast box reads them
 * (ForecastSummaryContent): the primary text (the value) and the secondary text (the condition
 * label and the range), as text-style colours. Its one caller hands it the widget's WidgetColors,
 * which is one.
 */
public class ThemeSpec {
    public final ThemeColor primaryText;
    public final ThemeColor secondaryText;

    public ThemeSpec(ThemeColor primaryText, ThemeColor secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
