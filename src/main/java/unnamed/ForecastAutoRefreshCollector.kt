/*
 * Handles one g13 event per invocation as a resumable coroutine whose resume point is kept in
 * label. Ordinal 0 calls hy.Z with scope and ends, and any ordinal other than 0 or 4 is ignored.
 * Ordinal 4 asks refreshPolicy whether a refresh is due, unless the versions show nothing new and
 * a refresh is already requested. When the answer is yes and no refresh is requested yet, it sets
 * refreshRequested to true through n and passes timeSource.a to refreshMarker.b. Every path
 * through ordinal 4 ends by copying currentVersion.a into handledVersion.f.
 */
package unnamed

import android.content.Context

class ForecastAutoRefreshCollector(
    @JvmField val refreshPolicy: RefreshPolicy,
    @JvmField val currentVersion: k13,
    @JvmField val handledVersion: v13,
    @JvmField val refreshRequested: fm3,
    @JvmField val context: Context,
    @JvmField val settingsState: f33,
    @JvmField val refreshMarker: ex3,
    @JvmField val timeSource: dx3,
    @JvmField val scope: he0,
    completion: ad0?,
) : yo3(2, completion), g91 {
    /**
     * Resume point: 0 is a new event, 1 is waiting on shouldRefresh, and 2 is waiting on
     * refreshRequested.n.
     */
    @JvmField var label: Byte = 0
    /**
     * The event handed to p; s reads its ordinal only when label is 0.
     */
    @JvmField var event: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val value = o as g13
        return (p(o1 as ad0, value) as ForecastAutoRefreshCollector).s(h24.a)
    }

    /**
     * Builds a new collector that shares all dependencies and carries the event k.
     */
    override fun p(ad: ad0?, k: Any?): ad0 {
        val collector = ForecastAutoRefreshCollector(
            refreshPolicy,
            currentVersion,
            handledVersion,
            refreshRequested,
            context,
            settingsState,
            refreshMarker,
            timeSource,
            scope,
            ad,
        )
        collector.event = k
        return collector
    }

    override fun s(o: Any?): Any? {
        var outcome = o
        val unit = h24.a
        val suspended = ie0.COROUTINE_SUSPENDED
        // Each label value resumes from a different step; any other value ends with the resume
        // error.
        when (label.toInt()) {
            0 -> {
                y11.T(outcome)
                val ordinal = (event as g13).ordinal
                if (ordinal == 0) {
                    hy.Z(scope, null)
                    return unit
                }
                if (ordinal != 4) {
                    return unit
                }
                // Nothing new since the last handled change and a refresh is already requested.
                if (currentVersion.a <= handledVersion.f && refreshRequested.getValue() as Boolean) {
                    handledVersion.f = currentVersion.a
                    return unit
                }
                val settings = settingsState.a() as RefreshSettings
                // Set before the call so a suspended shouldRefresh resumes at branch 1 with the
                // Boolean as outcome.
                label = 1
                outcome = refreshPolicy.shouldRefresh(context, settings, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> y11.T(outcome)
            2 -> {
                y11.T(outcome)
                // Resume after n: the marker and the handled version are written here, because the
                // suspended path skipped the writes below.
                refreshMarker.b(timeSource.a)
                handledVersion.f = currentVersion.a
                return unit
            }
            else -> {
                c.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val shouldRefresh = outcome as Boolean
        // A refresh is requested only once; if it is already requested, the policy's yes is
        // ignored apart from the version update.
        if (!(refreshRequested.getValue() as Boolean) && shouldRefresh) {
            label = 2
            refreshRequested.n(true, this)
            if (unit === suspended) {
                return suspended
            }
            refreshMarker.b(timeSource.a)
        }
        // Recorded on every path after the policy check, so the test at the top sees this version
        // as handled.
        handledVersion.f = currentVersion.a
        return unit
    }
}
