package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ElementTypes {
    private ElementTypes() {
    }

    /** The modifier with a test tag that tests find the element by. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
