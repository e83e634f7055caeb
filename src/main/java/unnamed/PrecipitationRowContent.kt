package unnamed

import com.ralsarel.app.R

/**
 * The precipitation row of the day summary card (CollectionUtils.precipitationCard): its section
 * header, the range card of the models' amounts and their dispersion chart. (Moved here from
 * ScreenSectionLambda's kind 3, which now hands on to this class; kind is the byte that picked it.)
 */
class PrecipitationRowContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : g91 {
    override fun h(obj: Any?, obj2: Any?): Any? {
        val unit = Unit
        val obj3 = fourth
        val obj4 = third
        val obj5 = second
        val obj6 = first
        val label2 = obj6 as String?
        val precipitationSummary = obj5 as PrecipitationDispersionPresentation
        val dispersion = obj4 as TodaySummaryDispersionSamples
        val contentColor = obj3 as SummaryCardState
        val composer = obj as z91
        val changed3 = (obj2 as Number).toInt()
        if (!composer.shouldExecute(changed3 and 1, (changed3 and 3) != 2)) {
            composer.skipToGroupEnd()
        } else {
            // The precipitation title is looked up again below for the summary; both calls
            // use the same resource id.
            val precipLabel = WeatherIconsUtil.stringResource(R.string.var_precipitation, arrayOfNulls<Any>(0), composer)
            CollectionUtils.sectionHeader(precipLabel, TypefaceCompatBase.getWaterDropIcon(), ThemeAccess.getErrorColor(composer), label2, composer, 0, 0)
            val precipLabel2 = WeatherIconsUtil.stringResource(R.string.var_precipitation, arrayOfNulls<Any>(0), composer)
            val averageLabel = WeatherIconsUtil.stringResource(R.string.metric_summary_average, arrayOfNulls<Any>(0), composer)
            val errorColor2 = ThemeAccess.getErrorColor(composer)
            val precCentral = precipitationSummary.central
            val precMin = precipitationSummary.min
            val precMax = precipitationSummary.max
            val precipSamples: List<*> = dispersion.precipitation
            // Explicit model decimals win; otherwise the default applies unless the precision mode is set.
            var precipDecimals = contentColor.modelState().decimals
            if (precipDecimals == null) {
                precipDecimals = contentColor.defaultDecimals()
                if (contentColor.modelState().precisionMode != 0) {
                    precipDecimals = null
                }
            }
            CollectionUtils.metricSummary(precipLabel2, errorColor2, precCentral, precMin, precMax, precipSamples, UnitType.PRECIPITATION, 1, precipDecimals, averageLabel, true, null, "today_summary_precip_central", "today_summary_precip_convergence", null, composer, 14155776, 3462, 18432)
            CollectionUtils.dispersionChart(precipitationSummary, ThemeAccess.getErrorColor(composer), null, composer, 0)
        }
        return unit
    }
}

/** The centre, low and high of the presentation, under the names the row reads. */
private val PrecipitationDispersionPresentation.central: Double get() = centralValue
private val PrecipitationDispersionPresentation.min: Double get() = minValue
private val PrecipitationDispersionPresentation.max: Double get() = maxValue
