package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The merged one-argument blocks of RalsaRelUiUtils, each with three captured values; kind picks
 * the body. Kind 12 is LifecycleEventHook's disposable effect: it observes first (a
 * LifecycleOwner) and runs the latest action in third (a State of Action) on each event equal
 * to second, until disposed.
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
        else -> Common.noWhenBranch()
    }
}
