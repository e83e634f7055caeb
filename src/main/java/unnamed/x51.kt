package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Resource helpers under the name the composables call them by. */
object x51 {
    /** The string resource resId formatted with args, in the configuration of the composition. */
    @JvmStatic
    fun m0(resId: Int, args: Array<out Any?>, composer: Composer): String =
        UiSupport.stringResource(resId, args, composer)

    /** The string resource resId, in the configuration of the composition. */
    @Composable
    fun m0(resId: Int): String = stringResource(resId)
}
