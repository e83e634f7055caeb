package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The official warnings of a department and the bulletins they come from, and whether they came from the cache. */
public final class VigilanceReport extends CacheInfo {
    public final List<VigilanceAlert> alerts;
    public final List<VigilanceBulletin> bulletins;

    /**
     * A report as fetched: not from the cache (the cache loader that would mark one cached,
     * VigilanceCacheLoader.kt, is left out, and its cached value is another class).
     */
    public VigilanceReport(List<VigilanceAlert> alerts, List<VigilanceBulletin> bulletins) {
        super(false);
        this.alerts = alerts;
        this.bulletins = bulletins;
    }

    /** alerts under the name ForecastScreen reads it by. */
    public final List<VigilanceAlert> getAlerts() {
        return alerts;
    }

    /** The warnings in force: every alert above GREEN, in the report's order. */
    public final List<VigilanceAlert> activeAlerts() {
        ArrayList<VigilanceAlert> active = new ArrayList<>();
        for (VigilanceAlert alert : alerts) {
            if (alert.level != VigilanceLevel.GREEN) {
                active.add(alert);
            }
        }
        return active;
    }

    /** The level of the strongest warning in force (highest severity), null when none is in force. */
    public final VigilanceLevel level() {
        VigilanceLevel strongest = null;
        for (VigilanceAlert alert : activeAlerts()) {
            if (strongest == null || alert.level.severity > strongest.severity) {
                strongest = alert.level;
            }
        }
        return strongest;
    }
}
