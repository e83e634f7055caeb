@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** kotlinx' flow markers (internal there): NULL stands for an emitted null, DONE for a finished flow. */
object FlowSentinels {
    @JvmField
    val NULL: Any = kotlinx.coroutines.flow.internal.NULL

    @JvmField
    val DONE: Any = kotlinx.coroutines.flow.internal.DONE
}

/** kotlinx' marker of a shared flow without a value (internal there). */
object SharingSentinels {
    @JvmField
    val NO_VALUE: Any = kotlinx.coroutines.flow.NO_VALUE
}
