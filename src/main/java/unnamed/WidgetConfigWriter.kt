package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The configuration's write into a placed widget's Glance state (saveWidgetConfig hands it to
 * updateAppWidgetState): the values in the order the save takes them, each under the key the
 * widget content reads (WidgetPrefsKeys), a colour left out as no override, and the time of the
 * change so the widget loads again.
 */
class WidgetConfigWriter(
    private val cityId: String,
    private val opacityPercent: Int,
    private val displayMode: Enum<*>,
    private val primaryColor: Int?,
    private val secondaryColor: Int?,
    private val shape: ChartShape,
    private val cornerRadius: Int,
    private val sizeStyle: Enum<*>,
    private val showDetails: Boolean,
    private val scalePercent: Int,
    private val adaptiveSize: Boolean,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[WidgetPrefsKeys.SELECTED_ID] = cityId
        preferences[WidgetPrefsKeys.OPACITY_PERCENT] = opacityPercent
        preferences[WidgetPrefsKeys.DISPLAY_MODE] = displayMode.name
        if (primaryColor != null) preferences[WidgetPrefsKeys.PRIMARY_COLOR] = primaryColor else preferences.remove(WidgetPrefsKeys.PRIMARY_COLOR)
        if (secondaryColor != null) preferences[WidgetPrefsKeys.SECONDARY_COLOR] = secondaryColor else preferences.remove(WidgetPrefsKeys.SECONDARY_COLOR)
        preferences[WidgetPrefsKeys.PRIMARY_STYLE] = shape.name
        preferences[WidgetPrefsKeys.CORNER_RADIUS] = cornerRadius
        preferences[WidgetPrefsKeys.SECONDARY_STYLE] = sizeStyle.name
        preferences[WidgetPrefsKeys.SHOW_DETAILS] = showDetails
        preferences[WidgetPrefsKeys.SCALE_PERCENT] = scalePercent
        preferences[WidgetPrefsKeys.ADAPTIVE_SIZE] = adaptiveSize
        preferences[WidgetPrefsKeys.UPDATE_TIMESTAMP] = System.currentTimeMillis()
    }
}
