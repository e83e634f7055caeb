@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * The merged one-argument blocks of RalsaRelUiUtils, each with three captured values; kind picks
 * the body. Kind 12 is LifecycleEventHook's disposable effect: it observes first (a
 * LifecycleOwner) and runs the latest action in third (a State of Action) on each event equal
 * to second, until disposed. Kind 17 is a mouse selection's drag step: while the field (first,
 * a SelectionGesture) takes gestures and has text, it moves the selection to the pointer, snapped
 * by second (a SelectionAdjustment), consumes the change and marks third (a BooleanRef) moved.
 */
class CapturedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : Callback1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        12 -> {
            val scope = argument as DisposableEffectScope
            val lifecycle = (first as LifecycleOwner).lifecycle
            val observer = LifecycleEventObserver { _, event ->
                if (event == second) {
                    (third as State<Action>).value.invoke()
                }
            }
            lifecycle.addObserver(observer)
            scope.onDispose {
                lifecycle.removeObserver(observer)
            }
        }
        17 -> {
            val change = argument as PointerInputChange
            val gesture = first as SelectionGesture
            val selection = gesture.state as TextFieldSelection
            if (selection.isActive() && selection.textValue().text.length != 0) {
                gesture.updateSelection(selection.textValue(), change.position, false, second as SelectionAdjustment)
                change.consume()
                (third as Ref.BooleanRef).element = true
            }
            Unit
        }
        else -> Common.noWhenBranch()
    }
}
