package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Kotlin calls under another name: compareValues, and kotlinx awaitAll. */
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

    /** modifier padded by all on each side, in dp. */
    @JvmStatic
    fun N(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        modifier.padding(all.dp)

    /** modifier padded horizontally and vertically, in dp (Modifier.padding(horizontal, vertical)). */
    @JvmStatic
    fun O(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * The material text button in qo1.k's call form (onClick, modifier, enabled, shape, colours,
     * content padding, content, composer, changed, defaults), as the cloud layers dialog calls it.
     */
    @JvmStatic
    fun o(
        onClick: nf1, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.ButtonColors?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = qo1.k(object : NoArgAction { override fun a(): Any? = onClick.a() }, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /** modifier padded horizontally and vertically, in dp; defaults bit 1 leaves horizontal, bit 2 vertical at 0. */
    @JvmStatic
    fun P(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): androidx.compose.ui.Modifier =
        modifier.padding(
            horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
            vertical = (if (defaults and 2 != 0) 0f else vertical).dp,
        )
}
