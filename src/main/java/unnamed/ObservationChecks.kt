package unnamed

// Range checks of the daily observations the bias refresh stores: a value that fails is null and
// is not stored.

/** A finite air temperature within the extremes ever measured on Earth (-90 to 60 °C) passes. */
fun Double?.celsiusTemperature(): Double? = this?.takeIf { it.isFinite() && it >= -90.0 && it <= 60.0 }

/** A finite precipitation amount of zero or more passes. */
fun Double?.nonnegativePrecipitation(): Double? = this?.takeIf { it.isFinite() && it >= 0.0 }

/** A finite wind speed of zero or more passes. */
fun Double?.nonnegativeWindSpeed(): Double? = this?.takeIf { it.isFinite() && it >= 0.0 }
