package unnamed

/**
 * What CollectContinuation re-enters on resumption: a suspend step b of one argument (the
 * continuation also keeps a qb1 across the suspension). No file implements it.
 */
interface qb1 {
    suspend fun b(argument: Any?): Any?
}

/**
 * What StateContinuation re-enters on resumption: a suspend step c of three arguments. No file
 * implements it.
 */
interface vb1 {
    suspend fun c(first: Any?, second: Any?, third: Any?): Any?
}

/**
 * What ContinuationState2 re-enters on resumption: a suspend collect of one value. No file
 * implements it.
 */
interface MultiStepCollector {
    suspend fun collect(value: Any?): Any?
}

/**
 * What ControllerContinuation re-enters on resumption: a suspend load of one argument. No file
 * implements it.
 */
interface ValueLoader {
    suspend fun load(argument: Any?): Any?
}

/**
 * A collector: the one ControllerContinuation keeps across a suspension, and the merged collector
 * lambda GlanceSuspendBlock.kt builds of a progress value, a second value and a kind. No member
 * of it is read.
 */
@Suppress("UNUSED_PARAMETER")
class mw2(progress: Any?, second: Any?, kind: Byte)
