package unnamed;

import androidx.glance.GlanceModifier;

/**
 * The empty Glance modifier under the name the widget code reads it by.
 */
public final class GlanceModifierCompanion {
    public static final GlanceModifier INSTANCE = GlanceModifier.Companion;

    private GlanceModifierCompanion() {
    }
}
