/*
 * Loads forecast data from a DataStoreController, runs the city state's pending tasks against a
 * DataInitializer, sets a shared flag under a mutex, and returns a ForecastResult. That result is
 * built from the held value's hash, the coordinator's version number and the value itself. The
 * steps always run in order: readData, then each pending task, then the lock and flag write, then
 * getVersion. Each step can suspend. label (0..4) names the step to resume at, and the spill
 * fields keep locals alive across each suspension.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex as SuspendLock

/**
 * invoke builds a new instance per call, so label and spill fields start at zero for every run.
 */
class ForecastSyncJob(
    val repository: DataStoreController,
    val cityState: CityListState,
    completion: Continuation<*>?,
) : SuspendBlock(1, completion), Function1<Continuation<*>, Any?> {
    // Values kept across suspension points; the slots are reused between states.
    var spillLock: Any? = null
    /**
     * The meaning of each slot depends on label. For states 1 and 2, spillLock holds the mutex,
     * spillFlag the SharedState and spillHolder the error holder. For state 3 they are rotated,
     * with spillLock holding the SharedState and spillHolder the mutex. For state 4, spillLock
     * holds the read value.
     */
    var spillFlag: Serializable? = null
    var spillHolder: Any? = null
    var spillApi: Any? = null
    var spillIterator: Iterator<*>? = null
    /**
     * Hash of the read value, kept for the state-4 resume.
     */
    var spillHash: Int = 0
    var label: Byte = 0

    override fun invoke(p1: Continuation<*>): Any? = ForecastSyncJob(repository, cityState, p1).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val entry = label.toInt()
        lateinit var mutex: SuspendLock
        lateinit var lock: SharedState
        lateinit var errorHolder: DataHolder
        lateinit var readTarget: DataHolder
        var initBlock: DataInitializer? = null
        var tasks: Iterator<*>? = null
        var hash = 0
        var fHolder: Any? = null
        // Resume at the step recorded in label, restoring locals from the spill fields.
        when (entry) {
            // The same DataHolder is saved in both spillHolder and spillApi, so errorHolder and
            // readTarget always refer to one holder.
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                mutex = SuspendLockImpl()
                lock = SharedState()
                readTarget = DataHolder()
                spillLock = mutex
                spillFlag = lock
                spillHolder = readTarget
                spillApi = readTarget
                label = 1
                outcome = repository.readData(true, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                errorHolder = readTarget
            }
            1 -> {
                readTarget = spillApi as DataHolder
                errorHolder = spillHolder as DataHolder
                lock = spillFlag as SharedState
                mutex = spillLock as SuspendLock
                ResultChecks.throwOnFailure(outcome)
            }
            2 -> {
                tasks = spillIterator
                initBlock = spillApi as DataInitializer
                errorHolder = spillHolder as DataHolder
                lock = spillFlag as SharedState
                mutex = spillLock as SuspendLock
                ResultChecks.throwOnFailure(outcome)
            }
            3 -> {
                mutex = spillHolder as SuspendLock
                errorHolder = spillFlag as DataHolder
                lock = spillLock as SharedState
                ResultChecks.throwOnFailure(outcome)
            }
            // State 4 needs only the hash and the value; every later block is skipped because
            // entry is above 3.
            4 -> {
                hash = spillHash
                fHolder = spillLock
                ResultChecks.throwOnFailure(outcome)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The entry guards fall through: resuming at state k runs every block whose threshold is
        // at least k. A resume at 2, for example, skips the load and continues the saved iterator.
        if (entry <= 1) {
            readTarget.value = (outcome as ForecastResult).forecastData
            initBlock = DataInitializer(mutex, lock, errorHolder, repository)
            // A null pending list leaves tasks null, so the loop is skipped, but the list is still
            // cleared below.
            val pending = cityState.pendingTasks as List<*>?
            if (pending != null) {
                tasks = pending.iterator()
            }
        }
        if (entry <= 2) {
            val iterator = tasks
            if (iterator != null) {
                while (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    val block = iterator.next() as Function2<Any?, Any?, Any?>
                    // Spilled before each call, so a task that suspends resumes at label 2 with
                    // the same iterator and moves on to the next task.
                    spillLock = mutex
                    spillFlag = lock
                    spillHolder = errorHolder
                    spillApi = initBlock
                    spillIterator = iterator
                    label = 2
                    if (block.invoke(initBlock, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Cleared only after every task has run, so a failure partway leaves the list set.
            cityState.pendingTasks = null
            spillLock = lock
            spillFlag = errorHolder
            spillHolder = mutex
            spillApi = null
            spillIterator = null
            label = 3
            // On suspension, label 3 resumes at the flag write with the mutex already held.
            if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (entry <= 3) {
            // The finally block releases the mutex even if the write throws.
            try {
                lock.value = true
            } finally {
                mutex.unlock(null)
            }
            fHolder = errorHolder.value
            // A null value gives hash 0.
            hash = fHolder?.hashCode() ?: 0
            val coordinator = repository.coordinator()
            spillLock = fHolder
            spillFlag = null
            spillHolder = null
            spillHash = hash
            label = 4
            val version: Any = coordinator.getVersion()
            if (version === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            outcome = version
        }
        // The version result becomes the item count; in a state-4 resume it arrives through
        // result.
        val itemCount = (outcome as Number).toInt()
        return ForecastResult(hash, itemCount, fHolder)
    }
}
