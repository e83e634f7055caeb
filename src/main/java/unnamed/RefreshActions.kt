/*
 * Picks one flow from the repository's source by variant, suspends until its first value arrives,
 * and returns that value.
 */
package unnamed

private class RefreshActions(
    private val variant: Byte,
    private val repository: SyncRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            // Variants 0, 2 and 4 pass their flow through FlowOps.distinct before taking the first
            // value; 0 and 4 differ only in the number given to StoreFlow.
            0.toByte() -> FlowTerminal.firstValue(FlowOps.distinct(StoreFlow(repository.source.store, 0, false)))
            1.toByte() -> FlowTerminal.firstValue(repository.source.changes())
            2.toByte() -> FlowTerminal.firstValue(FlowOps.distinct(FlowBuilders.fromBlock(SyncTask(repository.source, 25))))
            3.toByte() -> FlowTerminal.firstValue(repository.source.updates())
            4.toByte() -> FlowTerminal.firstValue(FlowOps.distinct(StoreFlow(repository.source.store, 7, false)))
            else -> FlowTerminal.firstValue(repository.source.events())
        }
    }
}
