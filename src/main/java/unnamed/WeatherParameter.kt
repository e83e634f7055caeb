package unnamed

/** The quantities a widget row gives a detail for. */
enum class WeatherParameter {
    TEMPERATURE,
    PRECIPITATION,
    WIND,
}
