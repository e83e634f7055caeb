package unnamed

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The material3 Button as CollectionUtils calls it in compiled form. */
object Buttons {
    /**
     * onClick, modifier, enabled, then three arguments left to their defaults, the content (a
     * composable of the row scope), the composer, the changed bits and the defaults bits (1
     * modifier, 2 enabled).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val rowContent = scopeContent(content)
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick() },
                modifier = if (defaults and 2 == 0) modifier ?: Modifier else Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
            ) { rowContent(this, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
