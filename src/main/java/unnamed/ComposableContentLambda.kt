package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/**
 * A composable lambda of the runtime under the name ComposeUtilKt and its callers give it (the
 * other class of this name, a widget chart frame's content, is ChartFrameContent).
 */
open class ComposableContent : ComposableLambdaValue {
    constructor(key: Int, tracked: Boolean, block: Any?) : super(key, tracked, block)

    internal constructor(lambda: ComposableLambda) : super(lambda)

    /**
     * A merged composable body picked by kind, as the colour wheel builds it (kind 4: its hex
     * field's supporting text, with the field's valid flag): draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Boolean, kind: Byte) : super(kind.toInt(), false, DefaultComposableBody())

    /** The content in scope (the condition explanation sheet's body column): invoke with three arguments. */
    fun invokeIn(scope: Any?, composer: Any?, changed: Any?): Any? = g(scope, composer, changed)

    /** The content without a scope (the sheet box's centre label): invoke with two arguments. */
    fun invokeScope(composer: Any?, changed: Int): Any? = h(composer, changed)
}

// The bodies of ComposeUtilKt's shared composable lambdas, picked by kind. Each does nothing,
// with two arguments (composer, changed) or three (scope first).

class DefaultComposableBody : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}

class SharedComposableBody(@JvmField val kind: Byte) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}

class IndexedComposableBody(@JvmField val kind: Byte) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}

class SelectableComposableBody(@JvmField val kind: Byte) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}
}
