package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The Compose snapshot calls in the compiled form the suspend blocks make them. */
object Snapshots {
    /** The snapshot of the current thread (Snapshot.current). */
    @JvmStatic
    fun current(): Snapshot = Snapshot.current
}
