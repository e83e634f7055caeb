/*
 * Applies an update to the held data under a lock, and only while the store is not yet
 * initialized; a changed value is written out before it is cached.
 */
package unnamed

class DataInitializer(
    lock: LockHandle,
    val store: SharedState,
    val data: ObjectRef,
    val transform: DataStoreController
) {
    val lock = lock

    suspend fun updateData(update: UpdateContext): Any? {
        lock.lock()
        try {
            if (store.initialized) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            } else {
                val current = data.element
                val newValue = update.invoke(current)
                // Writes and caches only when equals reports a change, and the finally block
                // releases the lock even if the update or the write throws.
                if (newValue != data.element) {
                    transform.writeData(newValue, false)
                    data.element = newValue
                }
            }
            return data.element
        } finally {
            lock.unlock(null)
        }
    }
}
