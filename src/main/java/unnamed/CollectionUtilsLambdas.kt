package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ralsarel.app.R

// Merged lambda classes of CollectionUtils. Those whose KDoc says they do nothing keep their
// captured values in args and, as AbsentLambda, do nothing when called; the detail screen's frame
// (ex, tw, pa) is written from its callers.

/** The fetch button's content of BiasHistoryFetchPanel (state, kind). */
class os(vararg args: Any?) : AbsentLambda(*args)

/**
 * The content of ForecastPanel (ui state, option, actions, refreshing, content): a Scaffold whose
 * top bar shows the ready city's name and whose body pulls to refresh (isRefreshing, onRefresh) over
 * content, handed the Scaffold's padding. The bar's navigation icon is primaryAction (back), with
 * the app's back arrow that nothing else draws (ComposeUtilKt.getArrowBackIcon). The bar's action is
 * secondaryAction, which the navigation points at the city's radar screen (the route
 * "radar/{cityId}" that nothing else opens), with the app's radar-like icon that nothing else draws
 * (ComposeLocalProvider.getTrackChangesIcon). No file tells the icon of tertiaryAction, nor what
 * option switches: neither is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ex(
    private val uiState: UiState,
    private val option: Boolean,
    private val primaryAction: NoArgAction,
    private val secondaryAction: NoArgAction,
    private val tertiaryAction: NoArgAction,
    private val onRefresh: NoArgAction,
    private val isRefreshing: Boolean,
    private val content: w60,
) : g91 {
    override fun h(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            Scaffold(
                topBar = {
                    TopAppBar(title = {
                        if (uiState is ReadyState) {
                            Text(uiState.summary.city.displayName())
                        }
                    }, navigationIcon = {
                        IconButton({ primaryAction.a() }) {
                            Icon(ComposeUtilKt.getArrowBackIcon(), stringResource(R.string.action_back))
                        }
                    }, actions = {
                        IconButton({ secondaryAction.a() }, Modifier.testTag("detail_radar_action")) {
                            Icon(ComposeLocalProvider.getTrackChangesIcon(), stringResource(R.string.action_radar))
                        }
                    })
                },
            ) { padding ->
                PullToRefreshBox(isRefreshing, { onRefresh.a() }) {
                    scopeContent(content)(padding, Composer.of(currentComposer), 0)
                }
            }
        }
        composed(first as Composer, body)
        return Unit
    }
}

/**
 * The content CityDetailScreen hands to ForecastPanel (view model, onEvent), given the panel's
 * padding: by the view model's state, the ready city's sections (CityDetailSectionContent), the
 * failure's message with a retry that refreshes (showDetailError), or the loading indicator
 * (DetailLoading).
 */
class tw(private val viewModel: CityDetailViewModel, private val onEvent: (Any?) -> Any?) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        val padding = first as androidx.compose.foundation.layout.PaddingValues
        val composer = second as z91
        val state = lo.j(viewModel.t, composer).value as UiState
        when (state) {
            is ReadyState -> CollectionUtils.CityDetailSectionContent(state, padding, viewModel, onEvent, composer, 0)
            is UiState.Error -> CollectionUtils.showDetailError(state.error, { viewModel.refresh() }, padding, composer, 0)
            else -> DetailLoading(padding, composer, 0)
        }
        return Unit
    }
}

/** The action CityDetailScreen runs on resume (view model, kind 6): the view model's startPolling (reloads and polls). */
class pa(private val viewModel: CityDetailViewModel, private val kind: Byte) : NoArgAction {
    override fun a(): Any? {
        viewModel.startPolling()
        return Unit
    }
}

/** The flow CityDetailScreen collects from the view model's source (source, kind): the source's events as they come. */
class xx(vararg args: Any?) : AbsentLambda(*args), kotlinx.coroutines.flow.Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (args[0] as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
    }
}

/** The content of ConfidenceBadge (kind, confidence, colour). */
class sx(vararg args: Any?) : AbsentLambda(*args)

/** The content of AgreementLabel (colour, subtitle, value text, kind). */
class hw(vararg args: Any?) : AbsentLambda(*args)

/** The semantics of AgreementLabel (label, value text, kind). */
class g(vararg args: Any?) : AbsentLambda(*args)

/** A value formatter of forecastItem's charts (settings, kind). */
class SettingsLambda(vararg args: Any?) : AbsentLambda(*args)

/**
 * A label of forecastItem's gust chart (label, settings, kind); ComposeScreenLambda builds it with
 * (chart kind, kind).
 */
class LabelLambda(vararg args: Any?) : AbsentLambda(*args)

/** The gust value reference of forecastItem's daily gust chart. */
class GustValueReference : AbsentLambda() {
    companion object {
        @JvmField
        val INSTANCE = GustValueReference()
    }
}

/** The value reference of forecastItem's daily series chart. */
class SeriesValueReference : AbsentLambda() {
    companion object {
        @JvmField
        val INSTANCE = SeriesValueReference()
    }
}

/** The hourly gust chart of forecastItem (request, settings, instant, label, actions). */
class GustChartLambda(vararg args: Any?) : AbsentLambda(*args)

/**
 * The hourly chart of forecastItem (request, settings, instant, actions, kind), which
 * CollectionUtils calls ChartLambda (ChartLambda.java is another class, drawChart's restart).
 */
class ForecastItemChartLambda(vararg args: Any?) : AbsentLambda(*args)

/**
 * The daily chart of forecastItem (request, summaries, instant, actions, kind); ForecastWidgetContentKt
 * builds it with the widget's chart values.
 */
class DailyChartLambda(vararg args: Any?) : AbsentLambda(*args)

/** The daily list of forecastItem (items, request, date, kind). */
class DailyListLambda(vararg args: Any?) : AbsentLambda(*args)

/** The hourly list of forecastItem (request, instant, kind). */
class HourlyListLambda(vararg args: Any?) : AbsentLambda(*args)

/** The temperature section of precipitationCard (min missing, samples, dispersion, axis range). */
class TemperatureRangeLambda(vararg args: Any?) : AbsentLambda(*args)
