package unnamed

import android.app.Activity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.ralsarel.app.R
import java.time.LocalTime
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.ui.platform.testTag as libraryTestTag

// The compare screen's and the settings screen's pieces (CompareScreenContent kinds 0 and 1).

/**
 * The compare screen's state as its body reads it: the followed cities (fewer than two show the
 * hint to add cities), each city's result by city id (a missing or PendingResult entry is still
 * loading; the overview reads the same map for a FutureCallbackMarker, an unavailable city) and
 * the keys the body walks for its loading or no-dates message (the same city ids). CompareRoute
 * builds one.
 */
class CompareScreenState(
    @JvmField val cities: List<*>,
    @JvmField val metrics: Map<*, *>,
    @JvmField val dates: Iterable<*>,
    /** The id of the city picked in the city row, none before one is. */
    @JvmField val selectedCityId: String? = null,
)

/** A date's comparison that is still being built (CompareScreenState.metrics). */
class PendingResult

/** One city's row of the compare screen's hourly table: its title, subtitle and 24 hours (null while loading). */
class CityHourlyRow(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val hours: List<*>,
)

/** Content padding (the library's PaddingValues) under the name the compare screen holds it by. */
class PaddingSpec(values: PaddingValues) : PaddingValues by values

/** testTag under the name the compare screen calls it by, giving the tagged chain as a Modifier3. */
object TestTagKt {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier3 = ComposeModifier(modifier.libraryTestTag(tag))
}

/** The theme's text styles and colours of the composition, as the compare screen reads them. */
object AppTheme {
    /** The app's text styles (ThemeKey.typography: body, title, label and caption styles among them). */
    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.read(ThemeKey.typography) as AppTypography

    /** The app's palette (PaletteLocal), as ThemeAccess.palette. */
    @JvmStatic
    fun colors(composer: Composer): ChartColorSet = ThemeAccess.palette(composer)
}

/** The compare screen's lazy rows and hourly table. */
object ButtonRenderer {
    /**
     * foundation's LazyRow in the compare screen's call form: modifier, state, content padding,
     * horizontal arrangement, vertical alignment, fling behaviour, reverse layout, overscroll
     * effect, the items, then the composer, the changed bits and the defaults bits (1 modifier).
     * What is left null takes the library's default.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ForecastChartPanel(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
        content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        LazyRow(
            modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
            state = state as LazyListState? ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
            verticalAlignment = verticalAlignment as Alignment.Vertical? ?: Alignment.Top,
            flingBehavior = flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
            overscrollEffect = overscrollEffect as OverscrollEffect? ?: rememberOverscrollEffect(),
            content = { content.invoke(this) },
        )
    }

    /**
     * The hourly comparison table: chips for the metrics an hour holds (the selected one marked,
     * a click picks it), then, scrolled sideways, a column of the cities' titles and a column an
     * hour of the day (0 to 23, written with hourFormatter; the pager's current page marked, a click
     * turns the pager to it) with each city's value of the metric there (MetricType.format).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HourlyComparisonTable(
        rows: List<*>, formatter: NumberFormatter, locale: Locale, hourFormatter: DateTimeFormatter, currentPage: Int,
        onPageSelected: ChartCallback, modifier: Modifier, metric: MetricType, onMetricSelected: ChartCallback,
        composer: Composer, changed: Int,
    ) = composed(composer) {
        val cities = rows.filterIsInstance<CityHourlyRow>()
        val density = Density2(LocalDensity.current)
        Column(modifier.libraryTestTag("compare_hourly_table"), Arrangement.spacedBy(8.dp)) {
            Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                for ((type, label) in HOURLY_METRICS) {
                    FilterChip(type == metric, { onMetricSelected.dispatch(type) }, { Text(stringResource(label)) })
                }
            }
            Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(12.dp)) {
                Column(Modifier.padding(vertical = 4.dp), Arrangement.spacedBy(8.dp)) {
                    Text("")
                    cities.forEach { Text(it.title) }
                }
                for (hour in 0 until 24) {
                    val shade = if (hour == currentPage) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
                    Column(
                        Modifier.background(shade).clickable { onPageSelected.dispatch(hour) }.padding(4.dp),
                        Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally,
                    ) {
                        Text(LocalTime.of(hour, 0).format(hourFormatter))
                        cities.forEach { Text(metric.format(it.hours.getOrNull(hour) as HourValue?, formatter, locale, density)) }
                    }
                }
            }
        }
    }

    /** The metrics the hourly table offers, with their labels: those an hour of the forecast holds. */
    private val HOURLY_METRICS = listOf(
        MetricType.TEMPERATURE to R.string.compare_temperature, MetricType.HUMIDITY to R.string.metric_humidity,
        MetricType.RAIN to R.string.compare_rain, MetricType.RAIN_RISK to R.string.compare_rain_probability,
        MetricType.WIND to R.string.compare_wind, MetricType.APPARENT to R.string.metric_apparent_temperature,
        MetricType.PRESSURE to R.string.metric_pressure_short, MetricType.DEW_POINT to R.string.metric_dew_point,
        MetricType.CLOUDS to R.string.compare_cloud_cover, MetricType.SUNSHINE to R.string.compare_sunshine,
    )

    /**
     * The hour details' content (HourDetailsContent): a header with the hour's label that toggles
     * the details (callback); then for each city its title and its values at the hour (index): the
     * temperature, and while expanded the other metrics of the hourly table too; a city without
     * a value there reads compare_no_data_for_hour.
     */
    @JvmStatic
    fun hourDetails(content: HourDetailsContent, composer: androidx.compose.runtime.Composer) = composed(composer) {
        Column(Modifier.fillMaxWidth().padding(12.dp), Arrangement.spacedBy(6.dp)) {
            Text(content.label, Modifier.clickable { (content.callback as Function0<*>).invoke() }, style = MaterialTheme.typography.titleSmall)
            for (row in content.list.filterIsInstance<CityHourlyRow>()) {
                val hour = row.hours.getOrNull(content.index) as HourValue?
                val metrics = if (content.expanded) HOURLY_METRICS else HOURLY_METRICS.take(1)
                Text(row.title, style = MaterialTheme.typography.labelLarge)
                if (hour == null) {
                    Text(stringResource(R.string.compare_no_data_for_hour))
                } else {
                    for ((type, label) in metrics) {
                        Text(stringResource(label) + ": " + type.format(hour, content.numberFormatter, content.locale, content.density))
                    }
                }
            }
        }
    }
}

/** The compare screen's chips. */
object CompareChips {
    /**
     * The city row's items (CompareLambda): a material3 FilterChip a compared city, written with its
     * title, the selected city's marked; a click hands the city to onClick.
     */
    @JvmStatic
    fun cities(scope: LazyListScope, cities: List<*>, selectedId: String?, onClick: ChartCallback) {
        scope.items(cities.size) { index ->
            val city = cities[index] as CityEntry
            FilterChip(city.id == selectedId, { onClick.dispatch(city) }, { Text(city.title) })
        }
    }

    /**
     * The date chips' items (DateLabelLambda): a material3 FilterChip a date, written with the
     * date formatter, the selected date's marked; a click puts its date in the selected date state.
     */
    @JvmStatic
    fun dates(scope: LazyListScope, dates: List<*>, selected: LocalDate, selectedState: ScreenState, formatter: DateTimeFormatter) {
        scope.items(dates.size) { index ->
            val date = dates[index] as LocalDate
            FilterChip(date == selected, { selectedState.setValue(date) }, { Text(date.format(formatter)) })
        }
    }
}

/** The settings screen. */
object SettingsScreen {
    /**
     * The settings list: the selected models, theme, colour mode, refresh interval, forecast
     * engine, the switch and the dialog opener, the content padding, the footer, unit system,
     * custom units and clock format, each with what choosing it does. A lazy column over the
     * content padding whose items are the settings list (ForecastWidgetContent), handed these
     * values and callbacks, the switch as its bias refresh (queued flag, action). What the list
     * takes and this call does not hand over is chosen: the language stored in
     * "ralsarel_locale_prefs" (a choice is stored there and the activity recreated, so its
     * context takes it), the custom units of the number formatter's defaults (as ScreenHolder),
     * the models grouped by zone at first (the selector regroups them), and a close that goes
     * back as the back button does. The list's content item (ForecastWidgetContent's theme
     * content) shows the colour mode's choices, the dialog opener and the footer.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SettingsList(
        selectedModels: Set<*>?, onModelToggled: BiCallback, theme: ThemeMode?, onThemeSelected: ChartCallback,
        colorMode: ColorMode?, onColorModeSelected: ChartCallback, refreshInterval: RefreshInterval?,
        onRefreshIntervalSelected: ChartCallback, forecastEngine: ForecastMode?, onForecastEngineSelected: ChartCallback,
        toggleValue: Boolean, onToggle: () -> Any?, onOpenDialog: () -> Any?, contentPadding: PaddingValues,
        footer: ComposableBlock, unitSystem: UnitSystem?, onUnitSystemSelected: ChartCallback,
        customUnits: CustomUnitPreferences?, onCustomUnitsSelected: ChartCallback, clockFormat: ClockFormatPreference?,
        onClockFormatSelected: ChartCallback, composer: Composer, changed: Int, changed1: Int,
    ) = composed(composer) {
        val grouping = remember { mutableStateOf(GroupingMode.ZONE) }
        val context = LocalContext.current
        val back = LocalOnBackPressedDispatcherOwner.current
        val localePreferences = context.getSharedPreferences("ralsarel_locale_prefs", 0)
        val language = AppLanguage(localePreferences.getString("language_tag", null))
        val content = ComposableLambda(-1, true, { itemComposer: Any?, _: Any? ->
            composed(itemComposer as androidx.compose.runtime.Composer) {
                Column {
                    SettingsOptions.colorModes(colorMode, onColorModeSelected, currentComposer)
                    TextButton({ onOpenDialog() }, Modifier.libraryTestTag("settings_open_dialog")) { Text(stringResource(R.string.settings_donations)) }
                    footer.invokeScope(currentComposer, 0)
                }
            }
        })
        LazyColumn(contentPadding = contentPadding) {
            ForecastWidgetContent(
                selectedModels.orEmpty(),
                object : SuspendFunction2 {
                    override fun invoke(model: Any?, selected: Any?): Any? = onModelToggled.invoke(model, selected)
                },
                theme ?: ThemeMode.SYSTEM, onThemeSelected,
                language, object : (Any?) -> Any? {
                    override fun invoke(p1: Any?): Any? {
                        localePreferences.edit().putString("language_tag", (p1 as AppLanguage).tag).commit()
                        return (context as? Activity)?.recreate()
                    }
                },
                clockFormat ?: ClockFormatPreference.SYSTEM, onClockFormatSelected,
                unitSystem ?: UnitSystem.METRIC, onUnitSystemSelected,
                customUnits ?: CustomUnitPreferences(), onCustomUnitsSelected,
                refreshInterval ?: RefreshInterval.DEFAULT, onRefreshIntervalSelected,
                content,
                forecastEngine ?: ForecastMode.DEFAULT, onForecastEngineSelected,
                zp2(grouping),
                object : Supplier { override fun invoke(): Any? = back?.onBackPressedDispatcher?.onBackPressed() },
                toggleValue,
                object : Supplier { override fun invoke(): Any? = onToggle() },
            ).invoke(this)
        }
    }
}
