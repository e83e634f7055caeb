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
    public static void TriStateToggle(androidx.compose.ui.state.ToggleableState state, NoArgAction onClick,
            androidx.compose.ui.graphics.drawscope.Stroke checkmarkStroke,
            androidx.compose.ui.graphics.drawscope.Stroke outlineStroke, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer,
            int changed) {
        IndexUtils.ToggleOption(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer, changed);
    }

    /** Runs block in a child scope of the caller's coroutine (kotlinx' coroutineScope). */
    public static Object coroutineScope(g91 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Adds the composition's stack trace, which traceProvider gives as a list of frames, to
     * exception as a suppressed exception, unless it already carries one (the runtime's
     * tryAttachComposeStackTrace); whether one was added.
     */
    @SuppressWarnings("unchecked")
    public static boolean tryAttachComposeStackTrace(Throwable exception, NoArgAction traceProvider) {
        return androidx.compose.runtime.tooling.ComposeStackTraceKt.tryAttachComposeStackTrace(exception,
                () -> (java.util.List<androidx.compose.runtime.tooling.ComposeStackTraceFrame>) traceProvider.a());
    }
}
