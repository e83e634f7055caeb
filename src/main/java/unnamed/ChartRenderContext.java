package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The compare screen's column alignment (CompareScreenContent kind 0): a column's default,
 * Alignment.Start.
 */
public final class ChartRenderContext {
    public static final Alignment.Horizontal DEFAULT_ALIGNMENT = Alignment.Companion.getStart();

    private ChartRenderContext() {
    }
}
