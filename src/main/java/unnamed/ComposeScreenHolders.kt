package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import java.time.Instant

// The values ComposeScreenLambda's bodies capture and the composables they hand them to.

/**
 * The forecast a loaded main screen holds (LoadedState, the content branch of ComposeScreenLambda
 * kind 0). (ForecastComparisonBuilder.kt reads a city's id and name under this name: another
 * meaning.)
 */
class Forecast

/**
 * The language the settings' language section shows (ComposeScreenLambda kind 19): the tag stored
 * as "language_tag" in "ralsarel_locale_prefs" (WidgetUtils.withMeteoLocale applies it), none for
 * the device's language.
 */
data class AppLanguage(@JvmField val tag: String? = null) {
    companion object {
        /**
         * The choices the section offers. Chosen, as no file lists them: the device's language,
         * English, and French, the language the city lookup falls back to (CityDepartmentLoader).
         */
        @JvmField
        val choices = listOf(AppLanguage(), AppLanguage("en"), AppLanguage("fr"))
    }
}

/** An icon's image (ComposeScreenLambda kind 2, TemperatureComposablesKt's cells). */
class IconImage

/** The receiver of a chart overlay's content (ComposeScreenLambda kind 3). */
interface OverlayScope

/**
 * The receiver of a flow of option chips (ComposeScreenLambda kind 10; the files that build a
 * measure or placement scope use the name LayoutScope in another sense).
 */
interface OptionChipScope {
    companion object {
        /** The modifier each chip gets. Gives the plain Modifier. */
        @JvmStatic
        fun create(): Modifier = Modifier
    }
}

/** The receiver of a revealed list's content (ComposeScreenLambda kinds 8 and 11). */
interface RevealScope

/** One metric of the confidence detail (ComposeScreenLambda kinds 4 and 5): its kind and its confidence ranges. */
class MetricHolder(@JvmField val kind: MetricKind, @JvmField val ranges: List<*>)

/** A metric row's values (ComposeScreenLambda kind 4). */
class MetricRowData(@JvmField val values: Any?)

/** One confidence range of a metric (ComposeScreenLambda kind 5). */
class ConfidenceItem

/** A confidence in percent (ComposeScreenLambda kind 5). */
class ConfidenceValue(@JvmField val percent: Int)

/** A precipitation type: dry, rain or divided (ComposeScreenLambda kind 5's interpretation). */
sealed interface PrecipType

object DryPrecip : PrecipType

object RainPrecip : PrecipType

object DividedPrecip : PrecipType

/**
 * The forecast details a metric's confidence is read from (ComposeScreenLambda kind 5): the main,
 * secondary and wind confidences and the precipitation type, each null when not known; and the
 * models the forecast rests on, which the "why" section lists (ContentPainter kind 1).
 */
class ForecastDetails(
    @JvmField val mainConfidence: ConfidenceValue?,
    @JvmField val secondaryConfidence: ConfidenceValue?,
    @JvmField val windConfidence: ConfidenceValue?,
    @JvmField val precipType: PrecipType?,
    @JvmField val contributingModels: List<*>?,
)

/** One item a render registry draws (ComposeScreenLambda kind 6). */
class RenderItem

/**
 * The actions an event handler registers for one render item (ComposeScreenLambda kind 6): the
 * handler fills items, then render draws them. Render draws nothing.
 */
class ActionRegistry {
    @JvmField val items: MutableList<Any?> = ArrayList()

    @Suppress("UNUSED_PARAMETER")
    fun render(item: RenderItem, composer: Composer, changed: Int) {
    }
}

/**
 * A forecast day: the display mode its entries share (ComposeScreenLambda kind 8) and its series,
 * a point by key (ForecastEvolutionReport reads whether any point has a value).
 */
class ForecastDay(@JvmField val displayMode: Any?, @JvmField val series: Map<*, EvolutionPoint>)

/** A point of a forecast day's series: its value, null when none. */
class EvolutionPoint(@JvmField val value: Any?)

/** One entry of a forecast day (ComposeScreenLambda kind 8). */
class DayItem

/** One option of a widget setting (ComposeScreenLambda kind 10). */
class WidgetValue

/** A bias severity; ordinal 0 takes the high accent, 1 the middle one, 2 the low one. */
enum class BiasSeverity

/** The bias summary of the model-bias sheet (ComposeScreenLambda kind 14): its severity and bias value. */
class BiasSummaryData(@JvmField val severity: BiasSeverity, @JvmField val biasValue: Any?)

/** The rain part of a reliability (ComposeScreenLambda kind 14). */
class RainData

/** A model's reliability figures (ComposeScreenLambda kind 14): its rain figures, null when none. */
class SeverityData(@JvmField val rain: RainData?)

/**
 * What the model-bias detail sheet shows (ComposeScreenLambda kind 14): the title, the summary,
 * the reliability and an optional comparison, and the past dates, errors, low and high its
 * history chart plots.
 */
class BiasExplanation(
    @JvmField val title: String,
    @JvmField val summary: BiasSummaryData,
    @JvmField val reliability: SeverityData,
    @JvmField val comparison: SeverityData?,
    @JvmField val pastDates: Any?,
    @JvmField val pastErrors: Any?,
    @JvmField val pastLow: Any?,
    @JvmField val pastHigh: Any?,
)

/** The icon of an icon-over-label column (ComposeScreenLambda kind 2). */
object WindowHolder {
    /**
     * The icon, its content description, modifier and packed tint, then the composer, the changed and
     * the defaults bits. Draws nothing (the image type is not shown).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(icon: IconImage, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    }
}

/** A forecast day's entries (ComposeScreenLambda kind 8). */
object TimelineChartHolder {
    /** One entry in the day's display mode. Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dayEntry(item: DayItem, displayMode: Any?, composer: Composer, changed: Int) {
    }
}

/**
 * The radar screen (ComposeScreenLambda kind 15): the state, the modifier and the view model's
 * callbacks (retry, mode, range, horizon, frame, playback, projection, viewport size).
 */
object RadarScreen {
    /** Each mode's chip label. */
    private val modeLabels = mapOf(RadarMode.PROJECTION to R.string.radar_mode_projection, RadarMode.OBSERVATION to R.string.radar_mode_observation)

    /** Each range's chip label. */
    private val rangeLabels = mapOf(RadarRange.WIDE to R.string.radar_range_wide)

    /**
     * In a column with the modifier that reports its measured size to onViewportSize: the selected
     * frame's time in the city's zone, a slider over the frames that selects one, a chip a mode and
     * a chip a range (the state's selected) and the playback button. The map's tiles are not
     * drawn: no file holds an image loader for them (the frames give only their times and tile
     * paths), so nothing recalculates a projection; no file lists the horizons to offer
     * (RadarHorizons); the state is always loaded here (retry stands in RadarRoute).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        state: RadarState, modifier: Modifier, onRetry: Callback0, onSetMode: (Any?) -> Any?, onSetRange: (Any?) -> Any?,
        onSetHorizon: (Any?) -> Any?, onSelectFrame: (Any?) -> Any?, onTogglePlayback: Callback0, onRecalculate: Callback0,
        onViewportSize: SuspendFunction2, composer: Composer, changed: Int,
    ) = composed(composer) {
        val frame = state.frames.getOrNull(state.selectedIndex) as? RadarFrame
        val zone = zoneIdOf((state.city as? CityEntry)?.timezone)
        // A frame's time of day on the user's clock format (ClockLocals' local), as the meteogram writes its times.
        val clockFormat = ClockLocals.clockFormat.local.current as ClockFormatPreference? ?: ClockFormatPreference.SYSTEM
        val frameTime = LocaleFormatter.timeFormatter(LocalConfiguration.current.locales[0], clockFormat)
        Column(modifier.onSizeChanged { onViewportSize.invoke(it.width, it.height) }.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (frame != null) {
                Text(frameTime.withZone(zone).format(Instant.ofEpochSecond(frame.timeEpochSeconds)))
            }
            if (state.frames.size > 1) {
                val last = state.frames.size - 1
                Slider(state.selectedIndex.coerceIn(0, last).toFloat(), { onSelectFrame.invoke(Math.round(it)) },
                    valueRange = 0f..last.toFloat(), steps = last - 1)
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                for (mode in RadarMode.entries) {
                    FilterChip(state.mode == mode, { onSetMode.invoke(mode) }, { Text(stringResource(modeLabels.getValue(mode))) })
                }
                for (range in RadarRange.entries) {
                    FilterChip(state.range == range, { onSetRange.invoke(range) }, { Text(stringResource(rangeLabels.getValue(range))) })
                }
            }
            TextButton({ (onTogglePlayback as Function0<*>).invoke() }) { Text(stringResource(R.string.radar_playback)) }
        }
    }
}
