package unnamed

import java.time.Instant
import java.time.LocalDate

/** The parameters whose model agreement the widget reports for the next period (WidgetDataLoader). */
enum class AgreementParameter {
    TEMPERATURE,
    PRECIPITATION,
    WIND,
}

/**
 * How well the models agree on one parameter of the next period: the agreement in percent (null
 * when not known) and whether the parameter is uncertain.
 */
class ParameterAgreement(
    @JvmField val parameter: AgreementParameter,
    @JvmField val agreementPercent: Int?,
    @JvmField val uncertain: Boolean,
)

/**
 * The next period of the widget's insight: its label ("now", an hour or a day), the period's
 * confidence and the agreement on each parameter it has a value for.
 */
class NextPeriodSummary(
    @JvmField val label: String,
    @JvmField val confidence: Int?,
    @JvmField val parameters: List<ParameterAgreement>,
)

/** The widget's insight and next-period summary, both null when insights are off. */
class InsightBundle(
    @JvmField val insight: WidgetKeyInsight?,
    @JvmField val nextPeriod: NextPeriodSummary?,
)

/**
 * The widget's confidence in percent per hour or per day; a slot without enough parameter scores
 * has no entry.
 */
class ConfidenceMap(
    @JvmField val hourly: Map<Instant, Int> = emptyMap(),
    @JvmField val daily: Map<LocalDate, Int> = emptyMap(),
) {
    companion object {
        /** No confidence for any hour or day. */
        @JvmField
        val EMPTY = ConfidenceMap()
    }
}
