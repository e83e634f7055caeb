package unnamed

/**
 * How strictly a model's accuracy is judged; the level also sets the value axis of the accuracy
 * chart (computeChartStats: Strict pads both ends by 1, Moderate starts at 0 and pads the top by
 * 0.5, Aggressive starts at 0 and pads the top by 3).
 */
enum class ReliabilityLevel {
    Strict,
    Moderate,
    Aggressive,
}
