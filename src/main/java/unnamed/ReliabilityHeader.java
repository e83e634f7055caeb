package unnamed;

import androidx.compose.ui.Modifier;

/** The reliability section's header under the name ReliabilityContent calls it by. */
public final class ReliabilityHeader {
    private ReliabilityHeader() {
    }

    /**
     * The title bar (title, subtitle, expanded state and its toggle). It draws nothing.
     */
    public static void titleBar(String title, boolean expanded, NoArgAction onToggle, Modifier modifier, String subtitle,
            int subtitleLines, Object trailing, z91 composer, int changed, int defaults) {
    }
}
