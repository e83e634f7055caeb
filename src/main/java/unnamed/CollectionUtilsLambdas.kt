package unnamed

// Merged lambda classes of CollectionUtils whose bodies are not in the first commit. The code
// builds each one with its captured values (and, where several shapes share a name, other files
// build it with theirs) and hands it on; each keeps those values in args and, as AbsentLambda,
// does nothing when called.

/** The fetch button's content of BiasHistoryFetchPanel (state, kind). Body not in the first commit. */
class os(vararg args: Any?) : AbsentLambda(*args)

/** The content of ForecastPanel (ui state, option, actions, refreshing, content). Body not in the first commit. */
class ex(vararg args: Any?) : AbsentLambda(*args)

/** The content CityDetailScreen hands to ForecastPanel (view model, onEvent). Body not in the first commit. */
class tw(vararg args: Any?) : AbsentLambda(*args)

/** The action CityDetailScreen runs on resume (view model, kind). Body not in the first commit. */
class pa(vararg args: Any?) : AbsentLambda(*args)

/** The flow CityDetailScreen collects from the view model's source (source, kind). Body not in the first commit. */
class xx(vararg args: Any?) : AbsentLambda(*args), kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    }
}

/** The content of ConfidenceBadge (kind, confidence, colour). Body not in the first commit. */
class sx(vararg args: Any?) : AbsentLambda(*args)

/** The content of AgreementLabel (colour, subtitle, value text, kind). Body not in the first commit. */
class hw(vararg args: Any?) : AbsentLambda(*args)

/** The semantics of AgreementLabel (label, value text, kind). Body not in the first commit. */
class g(vararg args: Any?) : AbsentLambda(*args)

/** A value formatter of forecastItem's charts (settings, kind). Body not in the first commit. */
class SettingsLambda(vararg args: Any?) : AbsentLambda(*args)

/**
 * A label of forecastItem's gust chart (label, settings, kind); ComposeScreenLambda builds it with
 * (chart kind, kind). Body not in the first commit.
 */
class LabelLambda(vararg args: Any?) : AbsentLambda(*args)

/** The gust value reference of forecastItem's daily gust chart. Body not in the first commit. */
class GustValueReference : AbsentLambda() {
    companion object {
        @JvmField
        val INSTANCE = GustValueReference()
    }
}

/** The value reference of forecastItem's daily series chart. Body not in the first commit. */
class SeriesValueReference : AbsentLambda() {
    companion object {
        @JvmField
        val INSTANCE = SeriesValueReference()
    }
}

/** The hourly gust chart of forecastItem (request, settings, instant, label, actions). Body not in the first commit. */
class GustChartLambda(vararg args: Any?) : AbsentLambda(*args)

/**
 * The hourly chart of forecastItem (request, settings, instant, actions, kind), which
 * CollectionUtils calls ChartLambda (ChartLambda.java is another class, drawChart's restart).
 * Body not in the first commit.
 */
class ForecastItemChartLambda(vararg args: Any?) : AbsentLambda(*args)

/**
 * The daily chart of forecastItem (request, summaries, instant, actions, kind); ForecastWidgetContentKt
 * builds it with the widget's chart values. Body not in the first commit.
 */
class DailyChartLambda(vararg args: Any?) : AbsentLambda(*args)

/** The daily list of forecastItem (items, request, date, kind). Body not in the first commit. */
class DailyListLambda(vararg args: Any?) : AbsentLambda(*args)

/** The hourly list of forecastItem (request, instant, kind). Body not in the first commit. */
class HourlyListLambda(vararg args: Any?) : AbsentLambda(*args)

/** The temperature section of precipitationCard (min missing, samples, dispersion, axis range). Body not in the first commit. */
class TemperatureRangeLambda(vararg args: Any?) : AbsentLambda(*args)
