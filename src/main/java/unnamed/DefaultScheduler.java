package unnamed;

import androidx.glance.unit.Dimension;

/** The height SchedulerHolder.createDispatcher gives a widget column child: Glance's Expand (fill the space left). */
public final class DefaultScheduler {
    public static final Dimension INSTANCE = Dimension.Expand.INSTANCE;

    private DefaultScheduler() {
    }
}
