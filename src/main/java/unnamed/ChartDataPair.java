/*
 * Pairs a ChartLayout with a CompletionHandle, both stored exactly as given.
 */
package unnamed;

public final class ChartDataPair {
    public final ChartLayout layout;
    public final CompletionHandle style;

    public ChartDataPair(ChartLayout layout, CompletionHandle style) {
        this.layout = layout;
        this.style = style;
    }
}
