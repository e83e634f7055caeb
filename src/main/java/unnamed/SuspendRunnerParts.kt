package unnamed

/** What SuspendRunner's forwardTo collects from: its stream. */
interface UpdateSource {
    val stream: UpdateStream
}

/** What SuspendRunner's forwardTo collects into. */
interface UpdateTarget

/** An UpdateSource's stream, collected whole into a collector. */
interface UpdateStream {
    suspend fun collectAll(collector: UpdateCollector)

    companion object {
        /** collectAll in the static form SuspendRunner calls it by. */
        suspend fun collectAll(stream: UpdateStream, collector: UpdateCollector) = stream.collectAll(collector)
    }
}

/** The collector forwardTo hands the stream (target, variant): its captured values only. */
class UpdateCollector(
    val target: UpdateTarget,
    val kind: Byte,
)
