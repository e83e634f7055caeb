package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose's testTag modifier with a tag made of a prefix and a value, as the meteogram's chips tag themselves. */
public final class TagOps {
    private TagOps() {
    }

    /** modifier followed by the test tag prefix + value. */
    public static Modifier testTagWithSuffix(String prefix, Object value, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + value);
    }
}
