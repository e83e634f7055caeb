package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier's companion) under the names the composables read it by. */
public final class BaseModifier {
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = instance;

    private BaseModifier() {
    }
}
