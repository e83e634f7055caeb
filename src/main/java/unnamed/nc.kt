package unnamed

import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier

/**
 * A setter of a layout node (modifier, measure policy, locals, key hash) as the composables keep
 * it; node and value go on to the runtime's setter.
 */
class nc(setter: Function2<*, *, Unit>) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val setter = setter as Function2<Any?, Any?, Unit>

    override fun invoke(node: Any?, value: Any?) = setter(node, value)

    companion object {
        /** The fold over a Glance modifier that keeps its width modifier (as bc4), else what it had. */
        @JvmField val D: Function2<Any?, Any?, Any?> = { found, element -> if (element is WidthModifier) bc4(element) else found }

        /** The fold over a Glance modifier that keeps its height modifier (as ef1), else what it had. */
        @JvmField val E: Function2<Any?, Any?, Any?> = { found, element -> if (element is HeightModifier) ef1(element) else found }
    }
}
