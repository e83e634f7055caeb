package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The material colour scheme as the Java composables read it (ThemeColorSupport.LOCAL_COLORS):
 * its colours packed as the runtime's Color values, and the menu item colours built from it once.
 */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    /** The default menu item colours, stored by getDefaultMenuItemColors on first use. */
    @JvmField var cachedMenuItemColors: MenuItemColorSet? = null
}
