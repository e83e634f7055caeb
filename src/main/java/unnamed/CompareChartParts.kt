@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

// The compare chart's pieces (CompareChartContent).

/** Whether the comparison has values at the selected hour. */
class HourResult(@JvmField val hasData: Boolean)

/** One series of the compare chart: its id, its name and its values by hour (HourValue, or null). */
class ChartSeries(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val values: List<*>,
)

/** A series' colour in the compare chart's palette, packed. */
class SeriesColor(@JvmField val value: Long)

/**
 * One city's values at one hour, as MetricType.format takes them and the compare screen's hourly
 * table and hour details show them: the models' mean temperature, humidity, rain amount, rain
 * chance and wind speed at the hour, and the first model's wind direction (null where no model has one);
 * the models' mean apparent temperature, dew point, pressure, cloud cover and sunshine (seconds).
 */
class HourValue(
    @JvmField val time: java.time.Instant,
    @JvmField val temperature: Double?,
    @JvmField val humidity: Double?,
    @JvmField val precipitation: Double?,
    @JvmField val precipitationProbability: Double?,
    @JvmField val windSpeed: Double?,
    @JvmField val windDirection: Int?,
    @JvmField val apparentTemperature: Double?,
    @JvmField val dewPoint: Double?,
    @JvmField val pressure: Double?,
    @JvmField val cloudCover: Double?,
    @JvmField val sunshine: Double?,
) {
    companion object {
        /** The hour of summary's forecasts at time; null when no model has the hour. */
        @JvmStatic
        fun of(summary: CitySummary, time: java.time.Instant): HourValue? {
            val hours = summary.forecasts.values.map { it.data }.mapNotNull { data -> data.time.indexOf(time).takeIf { it >= 0 }?.let { data to it } }
            if (hours.isEmpty()) return null
            fun mean(pick: (ForecastData) -> List<Number?>) =
                hours.mapNotNull { (data, index) -> pick(data).getOrNull(index)?.toDouble() }.takeIf { it.isNotEmpty() }?.average()
            return HourValue(
                time, mean { it.temperature }, mean { it.humidity }, mean { it.precipitation }, mean { it.precipProbability },
                mean { it.windSpeed }, hours.firstNotNullOfOrNull { (data, index) -> data.windDirection.getOrNull(index) },
                mean { it.apparentTemperature }, mean { it.dewPoint }, mean { it.pressure }, mean { it.cloudCover }, mean { it.sunshine },
            )
        }
    }
}

/** The row scope a Row's content runs in (the library's RowScopeInstance), under the name the compare chart reads it by. */
object RowScopeImpl : RowScope by RowScopeInstance

/** Modifiers and helpers under the name the compare chart calls them by. */
object ModifierExtensions {
    /** modifier drawn over a background of color (packed) in shape (Modifier.background). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** An indexed loop passed Integer.MAX_VALUE items (the stdlib's throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow() = LayoutHelpers.throwIndexOverflow()
}

/** Rounded shapes under the name the compare chart builds them by, radius in dp (DpValues.roundedShape). */
object RoundedCornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = DpValues.roundedShape(radius)
}

/** Pointer input under the name the compare chart calls it by: Modifier.pointerInput(key1, key2, handler). */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key1, key2, handler)
}

/** foundation's Canvas under the name the compare chart calls it by: onDraw gets the DrawContext of the draw scope. */
object Canvases {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) = composed(composer) {
        Canvas(modifier) { onDraw.invoke(DrawContext(this)) }
    }
}
