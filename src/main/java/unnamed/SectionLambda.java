/*
 * Captures a section's arguments and, when invoked with a composer, forwards them to
 * Separators.section and returns Unit. The incoming flags are only type-checked; the call receives
 * flags derived from a constant instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Composable lambda that renders a section
public final class SectionLambda implements TwoArgFunction {
    public final boolean filled;
    public final Modifier modifier;
    public final String title;
    public final Color2 style;
    public final String subtitle;
    /**
     * Holds the defaults argument narrowed to a byte, so only its low 8 bits reach
     * Separators.section.
     */
    public final byte flags;

    public SectionLambda(boolean startExpanded, Modifier modifier, String title,
                         Color2 content, String titleColor, int changed, int defaults) {
        // Constructor parameters map to differently named fields: startExpanded becomes filled,
        // content becomes style and titleColor becomes subtitle.
        this.filled = startExpanded;
        this.modifier = modifier;
        this.title = title;
        this.style = content;
        this.subtitle = titleColor;
        this.flags = (byte) defaults;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Flags derived from the constant 7 replace whatever p2 carried.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        Separators.section(filled, modifier, title, style, subtitle, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
