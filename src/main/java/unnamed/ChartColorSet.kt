package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's colours as the composables read them from PaletteLocal, each the packed value of the
 * runtime's Color, taken from the material colour scheme: text on the surface, the card and
 * surface colours, alert (error) and accent (primary).
 */
class ChartColorSet(@JvmField val scheme: ColorScheme) : ChartColors(scheme) {
    @JvmField val primaryText: Long = scheme.onSurface.value.toLong()
    @JvmField val cardColor: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()

    /** The centre dot of the hourly chart's selection marker (ChartDrawer2): the surface colour. */
    @JvmField val markerColor: Long = surface
    @JvmField val alert: Long = scheme.error.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()

    /** The accent, under the name the forecast chart (ForecastChart) draws its series and point frames in. */
    @JvmField val accentColor: Long = accent

    /** The error text colour, under the name the detail error screen reads (alert). */
    @JvmField val errorColor: Long = alert

    /** The compare screen's hint and caption text: the muted text colour. */
    @JvmField val labelColor: Long = secondaryText

    /** Muted text, under the name the colour legends read (secondaryText). */
    @JvmField val mutedTextColor: Long = secondaryText

    /** Muted text, under the name the settings descriptions and the detail notes read (secondaryText). */
    @JvmField val mutedColor: Long = secondaryText

    /** The confidence panel's and the bias note's backgrounds: the card colour and the surface variant. */
    @JvmField val panelColor: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val noteColor: Long = scheme.surfaceVariant.value.toLong()

    // The scheme's own colours under their material names (UiUtil's item card, value row and title text).
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()

    /**
     * The meteogram legend card's background, its time labels' colour and its time track's
     * background. They are the card colour, the muted text colour and the surface variant.
     */
    @JvmField val cardBackground: Long = cardColor
    @JvmField val labelText: Long = secondaryText
    @JvmField val trackBackground: Long = surfaceVariant

    /**
     * The home screen's colours. The status and alert chips and the screen take the secondary
     * and error containers and the background.
     */
    @JvmField val mutedContent: Long = secondaryText
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val screenBackground: Long = background
    @JvmField val cardContainer: Long = cardColor
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val statusContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onStatusContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val alertContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onAlertContainer: Long = scheme.onErrorContainer.value.toLong()

    /** The value row's default button colours, stored on first use. */
    @JvmField var buttonColorsCache: ColorStateSet? = null
}

/**
 * The colours the add-city sheet and the day summary's metric rows read from the same local (ChartColorSet is one): secondary
 * text (held by unnamed.ColorScheme), error text, the humidity row's colour and the neutral colour of the dew point and
 * pressure rows. The two metric ones are: neutral the variant text colour, humidity the tertiary colour.
 */
open class ChartColors(scheme: ColorScheme) : unnamed.ColorScheme(
    scheme.onSurfaceVariant.value.toLong(), scheme.onSurface.value.toLong(), scheme.surface.value.toLong(),
    scheme.primary.value.toLong(), scheme.outline.value.toLong(),
) {
    @JvmField val errorText: Long = scheme.error.value.toLong()
    @JvmField val humidityColor: Long = scheme.tertiary.value.toLong()
    @JvmField val neutralColor: Long = secondaryText

    companion object {
        /** The palette local (LocalColors: ChartLayout) under the name BiasRefreshSection reads it by. */
        @JvmField val local: LocalKey = LocalColors.local
    }
}
