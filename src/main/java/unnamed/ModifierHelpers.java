package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifier under the name the meteogram card calls it by. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** modifier followed by the semantics properties block sets; mergeDescendants merges the children's. */
    public static Modifier withCallback(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
