package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerCoroutine(
    val worker: CoroutineWorker,
    val mode: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Mode 0 fails with IllegalStateException; every other mode delegates to the worker's doWork
     * and returns its result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode.toInt() == 0) {
            error("Not implemented")
        }

        return worker.doWork()
    }

}
