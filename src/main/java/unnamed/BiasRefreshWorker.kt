/*
 * Refreshes each city's bias in list order as a resumable coroutine and returns how many refreshes
 * succeeded. For each city, s builds a CityBiasRefresh and passes it, with 75000L and this
 * instance, to m41.t0. A null result is logged as a timeout, and a Result holding a failure is
 * logged with its cause; either way the loop moves on to the next city. Before every call that may
 * suspend, the iterator, current city and running count are copied into fields, so a resumed s
 * continues with the next city.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Refreshes the bias of every city in turn and returns how many refreshes succeeded. */
class BiasRefreshWorker(
    @JvmField val cities: List<City>,
    @JvmField val sources: List<*>,
    @JvmField val repository: BiasRepository,
    @JvmField val force: Boolean,
    @JvmField val sourceStore: ForecastSourceStore,
    completion: Continuation?,
) : yo3(2, completion), g91 {
    /**
     * Running success count, saved before each suspension and restored into the local count on
     * resume.
     */
    @JvmField var successCount: Int = 0
    /**
     * Iterator over cities, kept so a resume continues after the city whose refresh was pending.
     */
    @JvmField var remaining: Iterator<*>? = null
    /**
     * City whose refresh was pending at the last suspension; used on resume to name it in log
     * messages.
     */
    @JvmField var city: City? = null
    /**
     * False only before the first call to s; once set, s treats its argument as the result for the
     * pending city.
     */
    @JvmField var started: Boolean = false

    /**
     * Casts the scope and completion, builds a fresh instance through p, and runs its body with
     * Unit as the first input.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (p(o1 as Continuation, scope) as BiasRefreshWorker).s(Unit)
    }

    /**
     * Copies the constructor inputs with the new completion; the saved loop fields start at their
     * defaults.
     */
    override fun p(ad: Continuation?, o: Any?): Continuation =
        BiasRefreshWorker(cities, sources, repository, force, sourceStore, ad)

    override fun s(o: Any?): Any? {
        var outcome = o
        val suspended = COROUTINE_SUSPENDED
        var count: Int
        var current: City
        val iterator: Iterator<*>
        // Resume path: the locals are rebuilt from the fields saved before the suspension.
        if (started) {
            if (!started) {
                c.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = successCount
            current = city!!
            iterator = remaining!!
            // Rethrows when the resumed outcome carries an exception, so the loop below never sees
            // it.
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            iterator = cities.iterator()
            count = 0
            // An empty city list returns 0 without suspending.
            if (!iterator.hasNext()) {
                return count
            }
            current = iterator.next() as City
            val refresh = CityBiasRefresh(sources, repository, current, force, sourceStore, null)
            // Saved before the call because if it suspends, s is entered again and must rebuild
            // its locals from these fields.
            remaining = iterator
            city = current
            successCount = count
            started = true
            outcome = m41.t0(75000L, refresh, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Each pass classifies the outcome for current, then starts the next city. For example,
        // with three cities where the second times out, the count ends at 2.
        while (true) {
            // A null result means the refresh for this city timed out.
            val result = outcome as Result<Any?>?
            if (result != null && result.f !is kotlin.Result.Failure) {
                // Counted only when a Result came back and its value is not a failure.
                count++
            } else if (result == null) {
                Log.w("RalsaRel/BiasWorker", "Bias refresh timed out for city=" + current.id)
            } else {
                Log.w("RalsaRel/BiasWorker", "Bias refresh failed for city=" + current.id, Result.a(result.f))
            }
            // After the last city the count is returned directly.
            if (!iterator.hasNext()) {
                return count
            }
            current = iterator.next() as City
            val refresh = CityBiasRefresh(sources, repository, current, force, sourceStore, null)
            remaining = iterator
            city = current
            successCount = count
            started = true
            outcome = m41.t0(75000L, refresh, this)
            if (outcome === suspended) {
                return suspended
            }
        }
    }
}
