package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose's testTag modifier under the name the meteogram's axis calls it by. */
public final class Tags {
    private Tags() {
    }

    public static Modifier tagged(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
