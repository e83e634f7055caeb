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
        /**
         * The runtime's animateValueAsState: target animated with converter and spec (label for
         * tools); the state of the running value.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(
            target: Any?, converter: androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector4D>,
            spec: androidx.compose.animation.core.AnimationSpec<Any?>, threshold: Any?, label: String,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ): f14 {
            val body: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<Any?> = {
                androidx.compose.animation.core.animateValueAsState(target, converter, spec, threshold, label, null)
            }
            val state = (body as (androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<Any?>)(composer, 0)
            return object : f14 {
                override val value: Any? get() = state.value
            }
        }

        /** The fold over a Glance modifier that keeps its width modifier (as bc4), else what it had. */
        @JvmField val D: Function2<Any?, Any?, Any?> = { found, element -> if (element is WidthModifier) bc4(element) else found }

        /** The fold over a Glance modifier that keeps its height modifier (as ef1), else what it had. */
        @JvmField val E: Function2<Any?, Any?, Any?> = { found, element -> if (element is HeightModifier) ef1(element) else found }
    }
}
