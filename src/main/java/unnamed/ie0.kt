package unnamed

/** The marker a suspend function returns when it suspends, under the name the compiled code reads it by. */
object ie0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
