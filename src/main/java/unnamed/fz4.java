package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** The test-tag modifier under the second short-name set's name. */
public final class fz4 {
    private fz4() {
    }

    /** modifier tagged with tag (Modifier.testTag). */
    public static Modifier m0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
