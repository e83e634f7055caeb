package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Kotlin calls under a short name: compareValues, and kotlinx awaitAll. */
object hg4 {
    /** Compares two nullable comparables, null first. */
    @JvmStatic
    fun D(first: Comparable<*>?, second: Comparable<*>?): Int {
        @Suppress("UNCHECKED_CAST")
        return compareValues(first as Comparable<Any>?, second as Comparable<Any>?)
    }

    /** Suspends until every deferred is complete; their values in order. */
    @JvmStatic
    suspend fun t(deferreds: Collection<Deferred<*>>): List<*> = deferreds.awaitAll()

    /** The check before a block is cast to a function of the given arity (TypeIntrinsics). */
    @JvmStatic
    fun u(arity: Int, block: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    /** rememberComposableLambda: the composable lambda of the key, remembered in the composition. */
    @JvmStatic
    fun V(key: Int, block: Any?, composer: Composer): ComposableBlock = ComposableLambdas.composableLambda(key, block, composer)
}
