package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag under the name CompareMetrics calls it by (see ModifierTags). */
public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierTags.testTag(modifier, tag);
    }
}
