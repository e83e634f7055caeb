package unnamed

/** A callback the composables run on the current layout node at every composition. */
class n6(private val callback: (Any?) -> Unit) : Function1<Any?, Unit>, NodeAction, NodeCallback, HashUpdater, Updater2, NodeInit,
    NodeEffect, SetApplierKey, SideEffectCallback, ComposeAlignment, KeyHashSetter, NodeHook {
    override fun invoke(node: Any?) = callback(node)
}
