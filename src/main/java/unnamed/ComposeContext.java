package unnamed;

/**
 * Composer under another name the composables use; Composer.of makes every composer one of
 * these, so it passes for each of the names.
 */
public final class ComposeContext extends WidgetComposer {
    ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
