package unnamed

/** How MetricItem lays out a metric: COMPACT as a CompactMetricRow, CARD as a MetricCard. */
enum class MetricLayout {
    COMPACT,
    CARD,
}
