package unnamed;

/**
 * The colours of the daily table (LabelStyle, StyleSpec and ChartColors in other files): k the text
 * of a selected chip, the only one the first commit's code reads.
 */
public class sk0 {
    public final long k;

    public sk0(long selectedText) {
        this.k = selectedText;
    }
}
