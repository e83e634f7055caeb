package unnamed;

/**
 * The colours of the daily table (LabelStyle, StyleSpec and ChartColors in other files;
 * TemperatureComposablesKt names it here): k the text of a selected chip, the only colour the
 * code reads.
 */
public class sk0 {
    public final long k;
    /** The same colour, under the name TemperatureComposablesKt's cells read it by. */
    public final long accentColor;

    public sk0(long selectedText) {
        this.k = selectedText;
        this.accentColor = selectedText;
    }
}
