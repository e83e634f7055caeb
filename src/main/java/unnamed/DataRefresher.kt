/*
 * Runs one of five suspend actions on the owner, chosen by variant, and returns Unit, except for
 * the scroll variant, which returns the helper's result.
 */
package unnamed

private class DataRefresher(
    private val variant: Byte,
    private val owner: Any,
    private val value: Long = 0,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? {
        when (variant) {
            0.toByte() -> (owner as RefreshOwner).state.runExclusive(Priority.UserInput, RefreshRequest(value, 0))
            // Variants 1 and 2 differ only in the flag passed to settle; any variant above 3
            // treats owner as a RefreshSource and moves it to value packed as a point.
            1.toByte() -> (owner as RefreshOwner).state.settle(value, false)
            2.toByte() -> (owner as RefreshOwner).state.settle(value, true)
            // This variant takes its offset from the input instead of the constructor
            3.toByte() -> return RefreshHelpers.scrollBy((owner as RefreshOwner).state, (input as PackedPoint).packed)
            else -> (owner as RefreshSource).moveTo(PackedPoint(value), RefreshDefaults.dispatcher)
        }
        return Unit
    }
}
