/*
 * Runs one of two suspendable routines, chosen by variant. Variant 0 converts a date to its epoch
 * day and runs two FetchStep operations one after the other on the city entry's database, first
 * with 2 and then with 1. Variant 1 refreshes every city in a CityRepository. It raises the
 * refreshing flag, reads the first list of sources and runs RefreshAllBlock in a child scope, then
 * emits a toast summarizing the per-city outcomes. Any other exception produces a generic error
 * toast, and the refreshing flag is lowered on both normal completion and any thrown error. label,
 * payload and savedLong carry progress across suspensions.
 */
package unnamed

import android.util.Log
import com.ralsarel.app.R
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope

class RefreshAllForecasts : SuspendBlock, Function2<TaskScope, Continuation<*>, Any?> {

    /**
     * Holds the epoch day in variant 0 and the refresh stamp in variant 1.
     */
    var savedLong: Long = 0L
    var label: Byte = 0

    // Selects which of the two coroutine bodies runs.
    val variant: Byte
    /**
     * Holds the CityEntry in variant 0 and the CityRepository in variant 1.
     */
    val target: Any?
    var payload: Any? = null

    constructor(date: LocalDate, cityEntry: CityEntry, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        payload = date
        target = cityEntry
    }

    constructor(repository: CityRepository, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        target = repository
    }

    /**
     * create discards p1, so the scope is not stored; each call gets a fresh instance.
     */
    override fun invoke(p1: TaskScope, p2: Continuation<*>): Any? =
        (create(p2, p1) as RefreshAllForecasts).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (variant.toInt()) {
            0 -> RefreshAllForecasts(payload as LocalDate, target as CityEntry, completion)
            else -> RefreshAllForecasts(target as CityRepository, completion)
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val store = (target as CityEntry).store
                val state = label.toInt()
                val epochDay: Long
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    epochDay = savedLong
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The date becomes a day count; 1970-01-02 gives 1.
                    epochDay = (payload as LocalDate).toEpochDay()
                    savedLong = epochDay
                    label = 1
                    // If this suspends, the state-1 resume restores the epoch day from savedLong
                    // and goes on to the second call.
                    val first = DatabaseRunner.perform(this, store.database, false, true, FetchStep(epochDay, 2))
                    if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                savedLong = epochDay
                label = 2
                // The second call starts only after the first has finished; its resume at state 2
                // just checks the result.
                val second = DatabaseRunner.perform(this, store.database, false, true, FetchStep(epochDay, 1))
                if (second === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                val repo = target as CityRepository
                val state = label.toInt()
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The flag is raised only on first entry, not on resumes.
                        repo.refreshing.updateState(null, true)
                    }
                    // States 1 to 6 skip the setup; state 6 means only the error toast was
                    // pending.
                    1, 2, 3, 4, 5, 6 -> Unit
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The refreshing flag is cleared on completion or failure, not when suspending.
                try {
                    var failure: Exception? = null
                    // State 6 skips the whole refresh body and goes straight to clearing the flag.
                    if (state != 6) {
                        try {
                            var allCities: List<*>? = null
                            var sources: Any? = null
                            var stamp = 0L
                            var outcomes: Any? = null
                            when (state) {
                                0 -> {
                                    // The cities are copied into a list, so changes to the map
                                    // during the refresh do not affect this run.
                                    allCities = repo.cities.values.toList()
                                    val sourceFlow = repo.sourceStore.observe()
                                    payload = allCities
                                    label = 1
                                    // Takes the first emitted list of sources; state 1 receives it
                                    // through result.
                                    sources = StreamOps.first(sourceFlow, this)
                                    if (sources === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                                1 -> {
                                    allCities = payload as List<*>
                                    ResultChecks.throwOnFailure(result)
                                    sources = result
                                }
                                2 -> {
                                    stamp = savedLong
                                    ResultChecks.throwOnFailure(result)
                                    outcomes = result
                                }
                                else -> ResultChecks.throwOnFailure(result)
                            }
                            if (state <= 1) {
                                val sourceList = sources as List<*>
                                stamp = repo.refreshStamp
                                // A new PermitPool(3) is made for each run and passed to
                                // RefreshAllBlock with the cities, the repository, the sources and
                                // the stamp.
                                val permits = PermitPool(3)
                                val block = RefreshAllBlock(allCities, permits, repo, sourceList, stamp, null)
                                payload = null
                                savedLong = stamp
                                label = 2
                                val scope = ChildScope(this, context)
                                // Runs the block in a child of this coroutine's context; its
                                // result is the list of per-city outcomes.
                                outcomes = UndispatchedStart.startOrReturn(scope, true, scope, block)
                                if (outcomes === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            if (state <= 2) {
                                val deferredResults = outcomes as List<*>
                                // Both RefreshFailure entries and null entries count as failures.
                                // With 4 outcomes, one failure and one null, totalFailed is 2,
                                // which is neither 0 nor 4, so the partial warning is chosen.
                                val errorResults = deferredResults.filterIsInstance<RefreshFailure>()
                                val failedCount = errorResults.size
                                val emptyCount = deferredResults.count { it == null }
                                val totalFailed = failedCount + emptyCount

                                // An empty outcome list emits no toast.
                                if (deferredResults.isNotEmpty()) {
                                    val msg: ToastMessage
                                    val next: Byte
                                    when {
                                        totalFailed == 0 -> {
                                            msg = ToastMessage(R.string.toast_refresh_all_success, listOf<Any>(), Status.SUCCESS, 56)
                                            next = 3
                                        }
                                        totalFailed == deferredResults.size -> {
                                            // When every failure is null, errorResults is empty
                                            // and the generic action error is used.
                                            val firstErr = errorResults.firstOrNull()
                                            val errMsg = firstErr?.message
                                            msg = if (errMsg != null) {
                                                ToastMessage(R.string.toast_refresh_all_error, listOf<Any>(errMsg), Status.ERROR, 48)
                                            } else {
                                                ToastMessage(R.string.toast_action_error, listOf<Any>(), Status.ERROR, 48)
                                            }
                                            next = 4
                                        }
                                        else -> {
                                            msg = ToastMessage(R.string.toast_refresh_all_partial, listOf<Any>(), Status.WARNING, 48)
                                            next = 5
                                        }
                                    }
                                    payload = null
                                    savedLong = stamp
                                    // Labels 3, 4 and 5 all resume into the branch that only
                                    // rethrows a failure; the value records which toast was sent.
                                    label = next
                                    if (repo.toastEvents.emit(this, msg) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown rather than turned into an error toast; the
                            // outer catch still lowers the flag.
                            throw e
                        } catch (e: Exception) {
                            // Any other exception is kept and reported after the try.
                            failure = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val error = failure
                    if (error != null) {
                        Log.w("RalsaRel/CityList", "Global forecast refresh failed", error)
                        val msg = ToastMessage(R.string.toast_action_error, listOf<Any>(), Status.ERROR, 48)
                        payload = null
                        // Resuming at label 6 skips the refresh body and only clears the flag.
                        label = 6
                        if (repo.toastEvents.emit(this, msg) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Lowers the flag before rethrowing any error, including cancellation, so the
                    // flag never stays raised after a failure.
                    repo.refreshing.updateState(null, false)
                    throw e
                }
                // Normal completion, after any toast has been emitted.
                repo.refreshing.updateState(null, false)
                return Unit
            }
        }
    }
}
