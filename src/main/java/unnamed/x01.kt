@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Runtime and lifecycle helpers under the names the composables call them by. */
object x01 {
    /** A forecast point's content (ForecastPointContent's default variant). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(point: ForecastPoint?, composer: Composer, changed: Int) {
    }

    /** The view model of modelClass kept by owner, made by factory with extras the first time. */
    @JvmStatic
    fun <VM : ViewModel> a0(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
        composer: Composer,
    ): VM = ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass)

    /** Runs content with the given content colour (packed) and text style provided to it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(contentColor: Long, textStyle: TextStyle, content: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle) {
                (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
