package unnamed;

/**
 * Composer under another name the composables use.
 */
public class z91 extends UiComposer {
    z91(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
