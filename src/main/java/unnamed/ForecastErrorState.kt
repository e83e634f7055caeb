package unnamed

/**
 * A detail section's error state (ForecastCoroutine2 builds it from an error result's message, or
 * with a message resource when no model covers the chosen day; WeatherCardContent shows the
 * resource when present, else the message).
 */
class ForecastErrorState(
    @JvmField val message: String? = null,
    @JvmField val messageRes: Int? = null,
) : ContentState
