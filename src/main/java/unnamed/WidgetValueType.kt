package unnamed

/**
 * The kind of value a widget condition line shows, which picks its icon (ContentLambda3 kind 25):
 * rain, wind, temperature, weather, alert, check. The constants are named after the icons, in the
 * order of the icon switch.
 */
enum class WidgetValueType {
    RAIN,
    WIND,
    TEMPERATURE,
    WEATHER,
    ALERT,
    CHECK,
}

/**
 * The condition line of a widget (ConditionExplanationContent, WidgetContentLambda, ContentLambda3
 * kind 25): its value, the helper line under it, the label and the kind of value.
 */
class ConditionText(
    @JvmField val value: String,
    @JvmField val subtitle: String?,
    @JvmField val text: String?,
    @JvmField val valueType: WidgetValueType?,
)
