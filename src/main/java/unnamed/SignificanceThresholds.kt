package unnamed

/**
 * The absolute mean bias (in the variable's metric unit) from which a model's bias counts as
 * MODERATE or HIGH; ModelBias also asks for a bias-to-spread ratio of 0.5 and 1.
 */
class SignificanceThresholds(
    @JvmField val moderate: Double,
    @JvmField val high: Double,
)
