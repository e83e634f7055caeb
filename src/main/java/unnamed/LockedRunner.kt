/*
 * Runs each block with a MutexScope bound to this runner while holding one Mutex, so blocks never
 * overlap.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner : SerializedRunner {
    private val mutex = Mutex()
    private val mutexScope = MutexScope(this)

    override suspend fun <T> withLock(block: suspend MutexScope.() -> T): T {
        return mutex.withLock {
            mutexScope.block()
        }
    }
}
