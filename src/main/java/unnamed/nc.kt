package unnamed

/**
 * A setter of a layout node (modifier, measure policy, locals, key hash) as the composables keep
 * it; node and value go on to the runtime's setter.
 */
class nc(setter: Function2<*, *, Unit>) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val setter = setter as Function2<Any?, Any?, Unit>

    override fun invoke(node: Any?, value: Any?) = setter(node, value)
}
