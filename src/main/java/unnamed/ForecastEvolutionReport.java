/*
 * Value object pairing a list of forecast days with the moment they were fetched, which may be
 * null. hasAnyValue tells whether any day carries at least one non-null data point.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastEvolutionReport {
    public final ArrayList days;
    public final Instant fetchedAt;

    public ForecastEvolutionReport(ArrayList days, Instant instant) {
        this.days = days;
        this.fetchedAt = instant;
    }

    /**
     * Walks each day's series map values in iteration order and returns true at the first point
     * whose value is non-null. An empty day list gives false, and so do days whose points are all
     * null.
     */
    public final boolean hasAnyValue() {
        ArrayList arrayList = this.days;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((ForecastDay) it.next()).series.values().iterator();
                while (it2.hasNext()) {
                    if (((EvolutionPoint) it2.next()).value != null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ForecastEvolutionReport) && this.days.equals(((ForecastEvolutionReport) obj).days) && Intrinsics.areEqual(this.fetchedAt, ((ForecastEvolutionReport) obj).fetchedAt);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.days.hashCode() * 31;
        Instant instant = this.fetchedAt;
        // A null fetchedAt hashes as 0, which matches the null-tolerant areEqual used in equals.
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    public final String toString() {
        return "ForecastEvolutionReport(days=" + this.days + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
