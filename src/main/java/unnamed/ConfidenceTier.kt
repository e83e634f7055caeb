package unnamed

/** How a confidence score reads: 85 and up EXCELLENT, 70 GOOD, 50 FAIR, below LIMITED. */
enum class ConfidenceTier {
    EXCELLENT,
    GOOD,
    FAIR,
    LIMITED,
}
