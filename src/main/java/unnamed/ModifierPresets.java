package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under the name the mini forecast strip starts its chain from. */
public final class ModifierPresets {
    private ModifierPresets() {
    }

    public static final Modifier MODIFIER = Modifier.Companion;
}
