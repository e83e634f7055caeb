package unnamed

import android.content.Context
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.chrono.IsoChronology
import java.util.Locale

/**
 * One condition entry of the widget's day list: its description (ConditionExplanationContent shows it
 * under a day's title) and its percent (ProgressPercentContent draws it in the temperature colour with
 * a percent sign). WeatherIconRow draws one in an icon cell.
 */
class ForecastIcon(
    @JvmField val description: String,
    @JvmField val percent: Int,
)

/**
 * One day of the widget's day list (DailyForecastSection): its title and its condition entries, of
 * which the section shows the first day's first one to five.
 */
class DaySlot(
    @JvmField val title: String,
    @JvmField val entries: List<ForecastIcon>,
)

/**
 * The colours the widget's chart frame (ForecastWidgetContentKt.ChartFrame) reads from
 * CompositionLocals.LOCAL_COLORS, each resolved for the context's day or night mode. (WidgetColors is
 * the older widgets' colours, with other fields.)
 */
class ChartFrameColors(
    @JvmField val background: WidgetColor,
    @JvmField val primaryText: WidgetColor,
    @JvmField val secondaryText: WidgetColor,
    @JvmField val tertiaryText: WidgetColor,
    @JvmField val outline: WidgetColor,
) {
    companion object {
        /** The default of LOCAL_COLORS: the older widgets' default colours (WidgetColorDefaults) in the frame's slots. */
        @JvmStatic
        fun dynamicTheme(): ChartFrameColors {
            val colors = WidgetColorDefaults.invoke() as WidgetColors
            return ChartFrameColors(colors.widgetBackground, colors.primaryText, colors.secondaryText, colors.surface, colors.accentSurface)
        }
    }
}

/** The widgets' hour formatters. */
object TimeFormats {
    /**
     * The hour labels of the widget charts for the clock format: "H'h'" (14h) on the 24-hour clock,
     * "h a" (2 PM) on the 12-hour clock, as the older widget (WidgetComponents) picks them from the
     * device's 24-hour setting. SYSTEM follows the locale's own short time pattern (12-hour when it
     * holds an 'h'); GUESS: a guess.
     */
    @JvmStatic
    fun hourFormatter(locale: Locale, clockFormat: ClockFormatPreference): DateTimeFormatter {
        val twelveHour = when (clockFormat) {
            ClockFormatPreference.HOUR_24 -> false
            ClockFormatPreference.HOUR_12 -> true
            ClockFormatPreference.SYSTEM -> DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                null, FormatStyle.SHORT, IsoChronology.INSTANCE, locale,
            ).contains('h')
        }
        return DateTimeFormatter.ofPattern(if (twelveHour) "h a" else "H'h'", locale)
    }
}
