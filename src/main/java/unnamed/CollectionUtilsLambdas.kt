package unnamed

// Merged lambda classes of CollectionUtils whose bodies are not in the first commit. The code
// only builds each one with its captured values (and, where several shapes share a name, other
// files build it with theirs) and hands it on, so each keeps just those values in args.

/** The fetch button's content of BiasHistoryFetchPanel (state, kind). Body not in the first commit. */
class os(@JvmField vararg val args: Any?)

/** The content of ForecastPanel (ui state, option, actions, refreshing, content). Body not in the first commit. */
class ex(@JvmField vararg val args: Any?)

/** The content CityDetailScreen hands to ForecastPanel (view model, onEvent). Body not in the first commit. */
class tw(@JvmField vararg val args: Any?)

/** The action CityDetailScreen runs on resume (view model, kind). Body not in the first commit. */
class pa(@JvmField vararg val args: Any?)

/** The flow CityDetailScreen collects from the view model's source (source, kind). Body not in the first commit. */
class xx(@JvmField vararg val args: Any?)

/** The content of ConfidenceBadge (kind, confidence, colour). Body not in the first commit. */
class sx(@JvmField vararg val args: Any?)

/** The content of AgreementLabel (colour, subtitle, value text, kind). Body not in the first commit. */
class hw(@JvmField vararg val args: Any?)

/** The semantics of AgreementLabel (label, value text, kind). Body not in the first commit. */
class g(@JvmField vararg val args: Any?)

/** A value formatter of forecastItem's charts (settings, kind). Body not in the first commit. */
class SettingsLambda(@JvmField vararg val args: Any?)

/**
 * A label of forecastItem's gust chart (label, settings, kind); ComposeScreenLambda builds it with
 * (chart kind, kind). Body not in the first commit.
 */
class LabelLambda(@JvmField vararg val args: Any?)

/** The gust value reference of forecastItem's daily gust chart. Body not in the first commit. */
class GustValueReference {
    companion object {
        @JvmField
        val INSTANCE = GustValueReference()
    }
}

/** The value reference of forecastItem's daily series chart. Body not in the first commit. */
class SeriesValueReference {
    companion object {
        @JvmField
        val INSTANCE = SeriesValueReference()
    }
}

/** The hourly gust chart of forecastItem (request, settings, instant, label, actions). Body not in the first commit. */
class GustChartLambda(@JvmField vararg val args: Any?)

/**
 * The hourly chart of forecastItem (request, settings, instant, actions, kind), which
 * CollectionUtils calls ChartLambda (ChartLambda.java is another class, drawChart's restart).
 * Body not in the first commit.
 */
class ForecastItemChartLambda(@JvmField vararg val args: Any?)

/**
 * The daily chart of forecastItem (request, summaries, instant, actions, kind); ForecastWidgetContentKt
 * builds it with the widget's chart values. Body not in the first commit.
 */
class DailyChartLambda(@JvmField vararg val args: Any?)

/** The daily list of forecastItem (items, request, date, kind). Body not in the first commit. */
class DailyListLambda(@JvmField vararg val args: Any?)

/** The hourly list of forecastItem (request, instant, kind). Body not in the first commit. */
class HourlyListLambda(@JvmField vararg val args: Any?)

/** The temperature section of precipitationCard (min missing, samples, dispersion, axis range). Body not in the first commit. */
class TemperatureRangeLambda(@JvmField vararg val args: Any?)
