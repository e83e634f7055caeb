package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier a chain starts from (Modifier.Companion), under the name these composables read it by. */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
