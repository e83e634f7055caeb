package unnamed

import java.util.Locale

/** Formats one model sample's value for a range card's description, in the card's unit and precision. */
class SampleFormatter(
    private val format: UnitType,
    private val precision: Int,
    private val locale: Locale,
    private val settings: WidgetSettings?,
) : (Any?) -> Any? {
    override fun invoke(sample: Any?): Any? =
        WidgetSettings.formatValue(settings, (sample as ModelSample).value, format, precision, locale, 16)
}
