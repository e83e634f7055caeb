package unnamed;

/**
 * The result of a measure pass under the name j62 gives it: the real MeasureResult, with
 * its height as c() and its width as e().
 */
public interface k62 extends androidx.compose.ui.layout.MeasureResult {
    default int c() {
        return getHeight();
    }

    default int e() {
        return getWidth();
    }
}
