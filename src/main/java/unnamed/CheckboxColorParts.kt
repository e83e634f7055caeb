@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import java.util.WeakHashMap

// The default colours of a check box (ComposeUtilKt.defaultColors), built from the theme's colour
// scheme by role and kept with the scheme they were built from.

/** The theme's colour scheme as a composition local, and a colour of it by role. */
object PaletteLocals {
    @JvmField val localPalette: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme

    private val cached = WeakHashMap<ColorScheme, CachedColorSet>()

    @JvmStatic fun colorFor(palette: ColorScheme, role: ColorRole): Long =
        palette.fromToken(ColorSchemeKeyTokens.valueOf(role.name)).packed()

    /** The check box colours built from palette before, or null. */
    @JvmStatic fun cachedColors(palette: ColorScheme): CachedColorSet? = synchronized(cached) { cached[palette] }

    /** Keeps colors as the check box colours of palette and returns them. */
    @JvmStatic fun cacheColors(palette: ColorScheme, colors: CachedColorSet): CachedColorSet {
        synchronized(cached) { cached[palette] = colors }
        return colors
    }
}

/** The roles of a check box's colours in the scheme. */
object ColorTokens {
    @JvmField val containerRole = ColorRole.OnPrimary
    @JvmField val primaryRole = ColorRole.Primary
    @JvmField val onSurfaceRole = ColorRole.OnSurface
    @JvmField val selectedRole = ColorRole.OnSurfaceVariant
    @JvmField val outlineRole = ColorRole.OnSurface
}

/**
 * The colours of a check box in its states, as packed colours: the checkmark checked and
 * unchecked, the box checked, unchecked, disabled checked, disabled unchecked and disabled
 * indeterminate, and the border in the same five states less one (checked, unchecked, disabled,
 * disabled unchecked, disabled indeterminate).
 */
class CachedColorSet(
    @JvmField val checkedCheckmarkColor: Long,
    @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
)
