package unnamed

// Values CollectionUtils.forecastItem hands to its charts as their ninth argument.

/** The series chart's ninth argument. Value not in the first commit. */
val lo.j: Any? get() = null

/** The gust chart's ninth argument. Value not in the first commit. */
val lo.k: Any? get() = null
