package unnamed;

import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

/**
 * A widget child's width as a Modifier3 (ResourceFactory.createDefault, Glance's defaultWeight):
 * Glance's own WidthModifier element, so the Glance layout reads the width.
 */
public final class Attribute extends GlanceElementModifier {
    public Attribute(Dimension width) {
        super(new WidthModifier(width));
    }
}
