package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drag steps of a mouse selection gesture; kind picks the step. Kind 9 (shift held at the
 * press) extends the selection to each new pointer position without snapping, and consumes the
 * change, while the field takes gestures and has text.
 */
class ShiftDragBlock(private val gesture: SelectionGesture, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        when (kind.toInt()) {
            9 -> {
                val selection = gesture.state as TextFieldSelection
                if (selection.isActive() && selection.textValue().text.length != 0) {
                    gesture.updateSelection(selection.textValue(), change.position, false, SelectionModes.none)
                    change.consume()
                }
            }
            else -> Common.noWhenBranch()
        }
    }
}
