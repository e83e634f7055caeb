package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The outlined text field's container (border and fill animated by enabled, error and focus), as
 * EqualityPolicy.AnimateEffect calls it: thicknesses in dp, and the defaults bits 8 (modifier),
 * 0x40 (focused thickness, 2 dp) and 0x80 (unfocused thickness, 1 dp) take the library's defaults.
 */
object TextFieldContainers {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun outlined(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?,
        colors: TextFieldColors, shape: Shape, focusedThickness: Float, unfocusedThickness: Float, defaults: Int,
    ) {
        OutlinedTextFieldDefaults.Container(
            enabled, isError, interactionSource,
            if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
            colors, shape,
            if (defaults and 0x40 != 0) OutlinedTextFieldDefaults.FocusedBorderThickness else focusedThickness.dp,
            if (defaults and 0x80 != 0) OutlinedTextFieldDefaults.UnfocusedBorderThickness else unfocusedThickness.dp,
        )
    }
}
