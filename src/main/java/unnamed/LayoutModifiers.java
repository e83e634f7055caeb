package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under the name TemperatureSummaryContent calls them by. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The library's size(dp): size dp wide and high. */
    public static Modifier sized(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
