package unnamed;

/**
 * Composables of IndexUtils in the compiled form CollectionUtils calls them by: the changed bits
 * first, then the composer.
 */
public final class CollectionUtilsCalls {
    private CollectionUtilsCalls() {
    }

    /** The wind table legend under the colour scale. */
    public static void WindTableLegend(int changed, androidx.compose.runtime.Composer composer) {
        IndexUtils.WindTableLegend(composer, changed);
    }

    /**
     * The checkbox with three states, IndexUtils' ToggleOption, in the form CollectionUtils calls
     * it by as TriStateToggle: the state, the click action (none when null), the checkmark and
     * outline strokes, modifier, enabled and colours.
     */
    public static void TriStateToggle(androidx.compose.ui.state.ToggleableState state, r81 onClick,
            androidx.compose.ui.graphics.drawscope.Stroke checkmarkStroke,
            androidx.compose.ui.graphics.drawscope.Stroke outlineStroke, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        IndexUtils.ToggleOption(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed);
    }
}
