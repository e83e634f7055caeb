package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** The test-tag modifier under the second name set's name. */
public final class fz4 {
    private fz4() {
    }

    /** The cloud layers dialog's header icon (a44's content). Draws nothing. */
    public static final ComposableContent j = new ComposableContent(0, false, new DefaultComposableBody());

    /** The cloud layers dialog's close button content. Draws nothing. */
    public static final ComposableContent k = new ComposableContent(0, false, new DefaultComposableBody());

    /** The cloud layers dialog's confirm button content (its label). Draws nothing. */
    public static final ComposableContent l = new ComposableContent(0, false, new DefaultComposableBody());

    /** modifier tagged with tag (Modifier.testTag). */
    public static Modifier m0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
