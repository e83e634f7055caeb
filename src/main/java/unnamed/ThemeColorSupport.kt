@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The material colour scheme's local and token lookup under the names the Java composables use. */
object ThemeColorSupport {
    /** The scheme of the composition (the material theme's) as ThemeColors. */
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }

    /** The scheme's colour for a material colour token (ColorScheme.fromToken), packed. */
    @JvmStatic
    fun fromToken(colors: ThemeColors, token: Any): Long =
        colors.scheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()
}
