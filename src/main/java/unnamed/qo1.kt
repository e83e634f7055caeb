package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape

/** Modifier helpers under the name the files call them by. */
object qo1 {
    /** The modifier that draws onDraw behind the content (drawBehind); onDraw gets the DrawScope. */
    @JvmStatic
    fun u(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier.drawBehind { onDraw.invoke(this) }

    /**
     * A material text button in the compiled form the files call: onClick, modifier, enabled,
     * shape, colours, content padding, content, then the composer, the changed bits and the
     * defaults bits (2 modifier, 4 enabled, 8 shape, 16 colours, 128 content padding left to the
     * library's defaults).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(
        onClick: NoArgAction,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composed(composer) {
        TextButton(
            onClick = { onClick.a() },
            modifier = if (defaults and 2 != 0) Modifier else modifier!!,
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = if (defaults and 8 != 0) ButtonDefaults.textShape else shape!!,
            colors = if (defaults and 16 != 0) ButtonDefaults.textButtonColors() else colors!!,
            contentPadding = if (defaults and 128 != 0) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            content = { scopeContent(content).invoke(this, currentComposer, 0) },
        )
    }
}
