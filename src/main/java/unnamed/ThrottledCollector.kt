/*
 * Answers each emitted set by running a Room suspending read on the source database and sending
 * its result downstream; the incoming set itself is ignored.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class ThrottledCollector<T>(
    val downstream: Emitter<T>,
    val source: RoomDatabase,
    val forceNetwork: Boolean,
    val appContext: (Any?) -> T,
) : Emitter<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        performSuspending(this@ThrottledCollector.source, true, this@ThrottledCollector.forceNetwork, this@ThrottledCollector.appContext).let { throttled -> downstream.emit(throttled) }
    }
}
