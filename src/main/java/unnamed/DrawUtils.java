package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Drawing helpers the merged lambdas call, and the condition reports' issue-set helpers. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** Releases a held resource (a graphics layer, a drawing cache) by closing it. */
    public static void release(Releasable releasable) {
        releasable.close();
    }

    /** A report's issue set plus one more issue, in insertion order (Kotlin's set + element). */
    public static LinkedHashSet plusIssue(Set issues, ConfidenceIssue issue) {
        return SetHelpers.plus(issues, issue);
    }

    /** The issue set of a single issue (Kotlin's setOf). */
    public static Set issuesOf(ConfidenceIssue issue) {
        return SetHelpers.setOf(issue);
    }

    /**
     * Whether an hour's precipitation code, cloud layers, visibility and humidity point to fog
     * (WindowMetricsProvider's OVERCAST to VEILED rule). Body not in the first commit: never fog.
     */
    public static boolean isLikelyFog(Integer precipitationCode, Integer cloudCoverLow, Integer cloudCoverMid,
            Integer cloudCoverHigh, Double visibility, Double humidity) {
        return false;
    }
}
