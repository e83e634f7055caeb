package unnamed;

import androidx.compose.ui.Modifier;

/** A section with a modifier, a threshold and its content (ActionDispatcher2's other kinds). */
public final class ComposeSection {
    private ComposeSection() {
    }

    /** Draws nothing. */
    public static void draw(Modifier modifier, float threshold, ma0 content, vg1 composer, int changed) {
    }
}
