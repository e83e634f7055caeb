package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The selection rules of the insights card (WeatherCardContent kind 1). SIGNALS is empty and
 * isLimited marks no insight as limited.
 */
public final class InsightRules {
    /** The signals the card's rules name. */
    public static final Set SIGNALS = Collections.emptySet();

    private InsightRules() {
    }

    /** Whether an insight counts against the card's cap of limited rows. */
    public static boolean isLimited(ForecastInsight insight) {
        return false;
    }
}
