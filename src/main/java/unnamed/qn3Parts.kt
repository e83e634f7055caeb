package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * The per-frame block qn3 hands to du0.m (the scrolled-so-far value, the scroll scope, variant
 * 20). Does nothing.
 */
class yb1(
    val previousValue: Ref.FloatRef,
    val scope: ScrollScope,
    val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
    }
}
