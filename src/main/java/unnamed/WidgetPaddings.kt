/*
 * Glance padding helpers for the widget composables, plus the string resource for each weather
 * condition. Each padding helper chains a PaddingModifier onto the given modifier with then, so
 * any modifiers already on it stay, and turns plain floats into dp through Float.toDp.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

// Moved unchanged out of WeatherUtils3.kt (left out of the build), so that the widget
// composables (WidgetComponents, through WidgetState) build.

import androidx.annotation.StringRes
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.PaddingModifier
import com.ralsarel.app.R

/**
 * The horizontal value pads start and end and the vertical value pads top and bottom, so (8f, 4f)
 * gives 8 dp on each side and 4 dp above and below.
 */
fun applyHorizontalVerticalPadding(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier {
    return modifier.then(
        PaddingModifier(
            start = horizontal.toDp(),
            top = vertical.toDp(),
            end = horizontal.toDp(),
            bottom = vertical.toDp()
        )
    )
}

/**
 * The top gets a 2 dp inset; start, end and bottom get none.
 */
fun applyDefaultPadding(modifier: GlanceModifier): GlanceModifier {
    return modifier.then(
        PaddingModifier(
            start = 0f.toDp(),
            top = 2f.toDp(),
            end = 0f.toDp(),
            bottom = 0f.toDp()
        )
    )
}

/**
 * The float is read as dp and wrapped in Glance's PaddingDimension, so 2f becomes 2 dp.
 */
fun Float.toDp(): PaddingDimension = PaddingDimension(dp = this.dp)

@StringRes
fun weatherDescriptionRes(condition: WeatherCondition?): Int = when (condition) {
    WeatherCondition.CLEAR -> R.string.weather_clear
    WeatherCondition.MAINLY_CLEAR -> R.string.weather_mainly_clear
    WeatherCondition.PARTLY_CLOUDY -> R.string.weather_partly_cloudy
    WeatherCondition.VEILED -> R.string.weather_veiled
    WeatherCondition.OVERCAST -> R.string.weather_overcast
    WeatherCondition.FOG -> R.string.weather_fog
    WeatherCondition.DRIZZLE -> R.string.weather_drizzle
    WeatherCondition.RAIN -> R.string.weather_rain
    WeatherCondition.RAIN_SHOWERS -> R.string.weather_rain_showers
    WeatherCondition.SNOW -> R.string.weather_snow
    WeatherCondition.SNOW_SHOWERS -> R.string.weather_snow_showers
    WeatherCondition.THUNDERSTORM -> R.string.weather_thunderstorm
    WeatherCondition.FREEZING_RAIN -> R.string.weather_freezing_rain
    // A null condition shares the unknown string, so a missing condition still gets text; as an
    // expression over an enum, this when must cover every constant to compile.
    WeatherCondition.UNKNOWN, null -> R.string.weather_unknown
}
