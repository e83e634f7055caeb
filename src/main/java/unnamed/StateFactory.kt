package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * The remembered factories of saveable states; kind picks the state made. Kinds 25 and 26 are the
 * colour picker's chosen swatch (none yet) and whether its colour was edited (not yet)
 * (UiUtil.ColorPickerPanel); kind 27 is a new saveable state holder (RalsaRelUiUtils.rememberSavedState).
 */
class StateFactory(private val kind: Byte) : () -> Any?, UiAction {
    override fun invoke(): Any? = when (kind.toInt()) {
        25 -> androidx.compose.runtime.mutableStateOf<Int?>(null)
        26 -> androidx.compose.runtime.mutableStateOf(false)
        27 -> SavedStateHolder.create()
        else -> Common.noWhenBranch()
    }

    companion object {
        /** rememberUpdatedState: a remembered state that always holds the latest value given. */
        @JvmStatic
        fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> = composed(composer) { rememberUpdatedState(value) }

        /** A new snapshot mutable state holding value (structural equality). */
        @JvmStatic
        fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

        /** derivedStateOf: a state whose value the calculation gives, recalculated when the states it reads change. */
        @JvmStatic
        fun derived(calculation: () -> Any?): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
    }
}
