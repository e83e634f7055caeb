@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The composition local of the app's colours; without a provider, the material theme's. */
object PaletteLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ChartColorSet> =
        compositionLocalWithComputedDefaultOf { ChartColorSet(LocalColorScheme.currentValue) }

    /** The same local, under the name CollectionUtils reads it by. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ChartColorSet> = local

    /** The chart and card palette's local (LocalColors); without a provider, from the material theme's colours. */
    @JvmField
    val chartLayout: ProvidableCompositionLocal<ChartLayout> =
        compositionLocalWithComputedDefaultOf { chartLayoutOf(LocalColorScheme.currentValue) }
}

/**
 * The chart and card palette from a material colour scheme, each field by its name: text the text
 * on the surface, muted text the variant text, cards the surface container, the base the
 * background, borders the outline, grid and the outline variant the outline variant, accents
 * primary, tertiary and secondary (the three cities in that order), humidity tertiary and dew point
 * the variant text (as ChartColors), severity high the error colour. The temperature, precipitation
 * and wind series and the middle and low severities are fixed hues, lighter on a dark base (a
 * background of luminance below 0.5): deep orange, blue, teal, amber and green.
 */
private fun chartLayoutOf(scheme: ColorScheme): ChartLayout = ChartLayout().apply {
    val dark = scheme.background.luminance() < 0.5f
    fun packed(color: Color) = color.value.toLong()
    fun hue(onDark: Long, onLight: Long) = packed(Color(if (dark) onDark else onLight))
    val text = packed(scheme.onSurface)
    val muted = packed(scheme.onSurfaceVariant)
    textColor = text
    primaryText = text
    onSurface = text
    label = text
    contentColor = text
    labelColor = text
    mutedColor = muted
    secondaryText = muted
    this.muted = muted
    mutedTextColor = muted
    mutedText = muted
    descriptionColor = muted
    queuedTextColor = muted
    computeMedianScore = muted
    iconColor = muted
    arrowColor = muted
    dewPointColor = muted
    backgroundColor = packed(scheme.background)
    baseColor = backgroundColor
    surfaceColor = packed(scheme.surfaceContainer)
    surface = packed(scheme.surface)
    surfaceVariant = packed(scheme.surfaceVariant)
    trackColor = surfaceVariant
    outline = packed(scheme.outline)
    borderColor = outline
    outlineVariant = packed(scheme.outlineVariant)
    gridColor = outlineVariant
    primary = packed(scheme.primary)
    primaryContainer = packed(scheme.primaryContainer)
    primaryColor = primary
    accent = primary
    accentColor = primary
    highlight = primary
    accentFirst = primary
    accentSecond = packed(scheme.tertiary)
    accentThird = packed(scheme.secondary)
    secondaryColor = accentThird
    humidityColor = accentSecond
    temperatureColor = hue(0xFFFF8A65, 0xFFD84315)
    precipitationColor = hue(0xFF90CAF9, 0xFF1565C0)
    windColor = hue(0xFF80CBC4, 0xFF00695C)
    severityHighColor = packed(scheme.error)
    severityMidColor = hue(0xFFFFC857, 0xFFB26A00)
    severityLowColor = hue(0xFF81C784, 0xFF2E7D32)
}
