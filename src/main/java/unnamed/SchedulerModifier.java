package unnamed;

import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

/**
 * A widget column child's height as a Modifier3 (SchedulerHolder.createDispatcher, Glance's
 * ColumnScope defaultWeight: ContentLambda4 stacks its badges in a column, with height spacers
 * between them): Glance's own HeightModifier element, so the Glance layout reads the height.
 */
public final class SchedulerModifier extends GlanceElementModifier {
    public SchedulerModifier(Dimension height) {
        super(new HeightModifier(height));
    }
}
