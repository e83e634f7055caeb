package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The material colour scheme as the Java composables read it (ThemeColorSupport.LOCAL_COLORS):
 * its colours packed as the runtime's Color values, and the menu item colours built from it once.
 */
class ThemeColors(@JvmField val scheme: ColorScheme) :
    AppColorScheme(scheme.onSurface.value.toLong(), scheme.onSurfaceVariant.value.toLong()) {

    /** The default menu item colours, stored by getDefaultMenuItemColors on first use. */
    @JvmField var cachedMenuItemColors: MenuItemColorSet? = null

    /**
     * The surface shape the tablet detail placeholder (SwitchableComposeLambda kind 0) reads from the
     * theme: the library Surface's default, the rectangle.
     */
    @JvmField val shape: ShapeStyle = RectangleShapeSpec

    /** The surface and the text on it, packed, as the hourly strip (HourlyForecastRow) colours its cells and values. */
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val primaryText: Long = onSurface

    /**
     * The outline, muted text (the text on a surface's variant) and error colours, packed, as the
     * insight and marine cards (WeatherCardContent) read them.
     */
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val errorText: Long = scheme.error.value.toLong()
}

/** The scheme's text colours on a surface, packed, under the name PreviewContentLambda casts the scheme to. */
open class AppColorScheme(@JvmField val onSurface: Long, @JvmField val onSurfaceVariant: Long)
