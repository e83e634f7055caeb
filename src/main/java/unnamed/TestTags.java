package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose's testTag modifier under the name the meteogram composables call it by. */
public final class TestTags {
    private TestTags() {
    }

    /** modifier followed by the test tag tag. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
