/*
 * Forwards the hk0 calls below to a wrapped delegate and adds a gate that suspended callers can
 * wait on. awaitFrame locks the mutex and clears both flags. markResumed or markCancelled sets its
 * flag and releases the lock. awaitReady then reports whether the release came from a resume.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DelegatingDensity(
    private val delegate: hk0
) : hk0 {
    private val frameWaiters: Mutex = Mutex()
    var resumed: Boolean = false
    var cancelled: Boolean = false

    override
    fun N(j: Long): Float = delegate.N(j)

    override
    fun k0(j: Long): Float = delegate.k0(j)

    override
    fun B(f: Float): Float = delegate.B(f)

    override
    fun B0(i: Float): Float = delegate.B0(i)

    override
    fun V(f: Float): Int = delegate.V(f)

    override
    fun b(): Float = delegate.b()

    override
    fun o(): Float = delegate.o()

    override
    fun y0(i: Int): Float = delegate.y0(i)

    override
    fun z(f: Long): Long = delegate.z(f)

    override
    fun y(f: Float): Long = delegate.y(f)

    override
    fun g0(j: Long): Long = delegate.g0(j)

    override
    fun t0(i: Float): Long = delegate.t0(i)

    fun markCancelled() {
        cancelled = true
        unlockIfLocked()
    }

    fun markResumed() {
        resumed = true
        unlockIfLocked()
    }

    /**
     * If the lock is already held, this suspends until a mark call releases it.
     */
    suspend fun awaitFrame() {
        frameWaiters.lock()
        resumed = false
        cancelled = false
    }

    // Waits until the lock is released by markResumed or markCancelled.
    suspend fun awaitReady(): Boolean {
        // When a flag is already set, this returns without touching the lock, so a mark that lands
        // before the wait is not missed.
        if (!resumed && !cancelled) {
            frameWaiters.lock()
            frameWaiters.unlock()
        }
        return resumed
    }

    private fun unlockIfLocked() {
        // The isLocked check is needed because Mutex.unlock on an unlocked mutex throws
        // IllegalStateException.
        if (frameWaiters.isLocked) {
            frameWaiters.unlock()
        }
    }
}
