package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The path builder under the name IconRegistry's Waves icon builds by, with the step letters
 * it calls: m moveTo, k lineTo, g curveToRelative, o reflectiveCurveToRelative, r
 * verticalLineToRelative, e close; b is the builder's live list of steps.
 */
class io(kind: Byte) : PathBuilder(kind) {
    @JvmField
    val b: MutableList<PathNode> = nodes

    fun m(x: Float, y: Float) = moveTo(x, y)
    fun k(x: Float, y: Float) = lineTo(x, y)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun r(dy: Float) = verticalLineToRelative(dy)
    fun e() = close()
}
