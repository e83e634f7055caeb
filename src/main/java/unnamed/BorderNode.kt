package unnamed

/**
 * A modifier node under the name BorderElement gives it: a ModifierNode, updated through the
 * element's update(UiNode).
 */
abstract class UiNode : ModifierNode()

/**
 * The node of a border of the given brush and stroke width (BorderElement creates it and copies both
 * onto it). It draws nothing.
 */
class BorderNode : UiNode() {
    @JvmField
    var brush: StrokeBrush? = null

    @JvmField
    var width: Float = 0f
}

/** The brush of a border (BorderElement, BorderNode). */
open class StrokeBrush
