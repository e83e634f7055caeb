package unnamed;

/**
 * Composer under another name the composables use.
 */
public class WidgetComposer extends ComposerImpl {
    WidgetComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
