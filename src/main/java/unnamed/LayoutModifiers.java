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

    /** Glance's fillMaxWidth under the name the widget screen (ScreenContent) calls it by (LayoutSpec.fillMaxWidth). */
    public static androidx.glance.GlanceModifier fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return LayoutSpec.fillMaxWidth(modifier);
    }

    /** Glance padding of padding dp on every side (LayoutSpec.padded), as the widget screen pads its banner's gap. */
    public static androidx.glance.GlanceModifier padding(androidx.glance.GlanceModifier modifier, float padding) {
        return LayoutSpec.padded(modifier, padding);
    }
}
