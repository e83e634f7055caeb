package unnamed;

/**
 * Composer under another name the composables use.
 */
public class vg1 extends z91 {
    vg1(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
