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
     * The material checkbox with three states in the form CollectionUtils calls it: the state,
     * the click action (none when null), the checkmark and outline strokes, modifier, enabled and
     * colours; the interaction source is left to the library's default.
     */
    public static void TriStateToggle(androidx.compose.ui.state.ToggleableState state, r81 onClick,
            androidx.compose.ui.graphics.drawscope.Stroke checkmarkStroke,
            androidx.compose.ui.graphics.drawscope.Stroke outlineStroke, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = onClick == null ? null : () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        };
        // The click action is a new object on each call, so its changed bits (0x70) are left for
        // the composer to compare.
        androidx.compose.material3.CheckboxKt.TriStateCheckbox(state, click, checkmarkStroke, outlineStroke, modifier,
                enabled, colors, null, composer, changed & ~0x70, 128);
    }
}
