package unnamed;

import androidx.glance.GlanceModifier;

/** The Glance Spacer under the name the widget text rows call it by. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        OpacityIcons.spacer(modifier, composer, changed);
    }
}
