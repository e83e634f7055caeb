package unnamed

// Values CollectionUtils.forecastItem hands to its charts as their ninth argument.

/** The series chart's ninth argument. */
val lo.j: Any? get() = null

/** The gust chart's ninth argument. */
val lo.k: Any? get() = null
