package unnamed

import androidx.compose.ui.Modifier
import java.time.Instant

/**
 * Composables CollectionUtils calls, in the compiled form it calls them by (arguments, composer,
 * changed bits, defaults bits). Each does nothing.
 */
object AbsentComposables {
    /** A forecast chart of forecastItem with its labels, formatters and actions. */
    @JvmStatic
    fun forecastChart(
        request: ForecastRequest,
        instant: Instant,
        pointLabel: g91,
        valueFormatter: (Any?) -> Any?,
        valueReference: (Any?) -> Any?,
        secondaryLabel: g91?,
        secondaryFormatter: ((Any?) -> Any?)?,
        iconSelector: g91?,
        style: Any?,
        action: (Any?) -> Any?,
        selectAction: g91,
        detailAction: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
    }

    /** The footer under forecastItem's gust chart. */
    @JvmStatic
    fun gustFooter(modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The footer under forecastItem's hourly series chart. */
    @JvmStatic
    fun secondaryFooter(modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The footer under forecastItem's hourly chart. */
    @JvmStatic
    fun primaryFooter(modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** A section of the summary card around content. */
    @JvmStatic
    fun summarySection(content: Any?, composer: Composer, changed: Int) {
    }
}

/** The footer of forecastItem's daily chart, told whether summaries exist. */
object SummaryFooter {
    @JvmStatic
    fun show(changed: Int, composer: Composer, hasSummaries: Boolean) {
    }
}

/** The footer of forecastItem's lists. */
object ListFooter {
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
    }
}
