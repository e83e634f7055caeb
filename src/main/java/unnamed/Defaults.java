package unnamed;

import androidx.glance.unit.Dimension;

/** The width ResourceFactory.createDefault gives a widget child: Glance's Expand (fill the space left). */
public final class Defaults {
    public static final Dimension DEFAULT_VALUE = Dimension.Expand.INSTANCE;

    private Defaults() {
    }
}
