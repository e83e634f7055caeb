package unnamed

// Collects the source's stream into the target; kind picks the collector variant
private suspend fun UpdateSource.forwardTo(target: UpdateTarget, kind: Byte) {
    // Returns only after the whole stream has been collected.
    UpdateStream.collectAll(stream, UpdateCollector(target, kind))
}
