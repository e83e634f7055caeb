@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

/**
 * material3's menu pieces and the insets limit with their colours, sizes and sides as the Java
 * files hold them (packed colours, float dp, int sides), which Java cannot pass to the value
 * classes the library takes.
 */
object MenuBridges {
    /** material3's dropdown menu surface (DropdownMenuContent), colour packed and elevations in dp. */
    @Composable
    @JvmStatic
    fun dropdownMenuContent(
        modifier: Modifier,
        expandedState: MutableTransitionState<Boolean>,
        transformOrigin: MutableState<TransformOrigin>,
        scrollState: ScrollState,
        shape: Shape,
        containerColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: @Composable ColumnScope.() -> Unit,
    ) = DropdownMenuContent(
        modifier, expandedState, transformOrigin, scrollState, shape, Color(containerColor.toULong()),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )

    /** material3's menu item colours with the given text and leading icon colours (packed; unspecified takes the theme's). */
    @Composable
    @JvmStatic
    fun itemColors(textColor: Long, leadingIconColor: Long): MenuItemColors =
        MenuDefaults.itemColors(textColor = Color(textColor.toULong()), leadingIconColor = Color(leadingIconColor.toULong()))

    /** insets limited to the given sides (WindowInsetsSides bits, boxed by the library's own box-impl). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets = insets.only(boxSides.invoke(null, sides) as WindowInsetsSides)

    private val boxSides = WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
}
