package unnamed

import android.view.Window
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.view.WindowCompat

/** State, resource and window helpers under the names the code calls them by. */
object i01 {
    /** The string resource resId, in the configuration of the composition. */
    @JvmStatic
    fun W(resId: Int, composer: Composer): String = UiSupport.stringResource(resId, emptyArray(), composer)

    /** The string resource resId formatted with args, in the configuration of the composition. */
    @JvmStatic
    fun X(resId: Int, args: Array<out Any?>, composer: Composer): String = UiSupport.stringResource(resId, args, composer)

    /** A state that always holds the value of the latest composition, as the composables hold states (cm3). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> R(value: T, composer: Composer): cm3 {
        lateinit var state: State<T>
        val body: @Composable () -> Unit = { state = rememberUpdatedState(value) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return zp2(state)
    }

    @JvmStatic
    fun <T> M(value: T): MutableState<T> = mutableStateOf(value)

    /** Whether the interaction source holds a focus, as a state of the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        lateinit var state: State<Boolean>
        val body: @Composable () -> Unit = { state = interactionSource.collectIsFocusedAsState() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return state
    }

    /** Lets the window content go behind the system bars unless decorFitsSystemWindows. */
    @JvmStatic
    fun U(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /** The last element of the progression from start to end by step. */
    @JvmStatic
    fun I(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
        step < 0 -> if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }
}
