package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Resource and class helpers under the name the compiled code calls them by. */
object x51 {
    /** The string resource resId formatted with args, in the configuration of the composition. */
    @JvmStatic
    fun m0(resId: Int, args: Array<out Any?>, composer: Composer): String =
        UiSupport.stringResource(resId, args, composer)

    /** The string resource resId, in the configuration of the composition. */
    @Composable
    fun m0(resId: Int): String = stringResource(resId)

    /** The Java class of a Kotlin class. */
    @JvmStatic
    fun P(kotlinClass: kotlin.reflect.KClass<*>): Class<*> = kotlinClass.java
}
