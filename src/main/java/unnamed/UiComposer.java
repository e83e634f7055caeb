package unnamed;

/**
 * Composer under another name the composables use.
 */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
