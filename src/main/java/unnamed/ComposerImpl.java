package unnamed;

/**
 * Composer under another name the composables use.
 */
public class ComposerImpl extends vg1 {
    ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
