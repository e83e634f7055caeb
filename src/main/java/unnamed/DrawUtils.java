package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Drawing helpers the merged lambdas call, and the condition reports' issue-set helpers. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * The site timeline (OpacityIcons.drawTimeline: site, header, header icon, time, modifier, time
     * label, body, body modifier, footer, footer alignment, trailing, footer modifier) under the
     * name ForecastContent kind 3 calls it by, its one-argument lambdas taken as Function1. The
     * defaults bits are not read: drawTimeline has none.
     */
    public static void siteChart(Site site, SuspendFunction2 header, ChartCallback headerIcon, java.time.Instant time,
            androidx.compose.ui.Modifier modifier, ChartCallback timeLabel, kotlin.jvm.functions.Function2 body,
            ChartCallback bodyModifier, kotlin.jvm.functions.Function2 footer, ChartCallback footerAlignment,
            SuspendFunction2 trailing, ChartCallback footerModifier, Composer composer, int changed, int defaults) {
        OpacityIcons.drawTimeline(site, header, asTransform(headerIcon), time, modifier, asTransform(timeLabel), body,
                asTransform(bodyModifier), footer, asTransform(footerAlignment), trailing, asTransform(footerModifier),
                composer, changed);
    }

    private static Function1 asTransform(ChartCallback callback) {
        return callback == null ? null : callback::invoke;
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
     * (WindowMetricsProvider's OVERCAST to VEILED rule). Never fog.
     */
    public static boolean isLikelyFog(Integer precipitationCode, Integer cloudCoverLow, Integer cloudCoverMid,
            Integer cloudCoverHigh, Double visibility, Double humidity) {
        return false;
    }
}
