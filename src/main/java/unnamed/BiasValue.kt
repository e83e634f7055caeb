package unnamed

/**
 * Which way a model's forecasts lean against the observations: WARM overestimates (a positive
 * mean bias), COLD underestimates, NEUTRAL neither or not significantly. The bias chip picks its
 * tone and verb by this order.
 */
enum class BiasValue {
    WARM,
    COLD,
    NEUTRAL,
}

typealias BiasDirection = BiasValue
