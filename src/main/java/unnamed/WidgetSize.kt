package unnamed

/**
 * The size class of an hourly chart widget, from its width: below 220 dp, below 320 dp, and
 * wider. The chart switches index their spacings, fractions and labelled hours by this order.
 */
enum class WidgetSize {
    COMPACT_2X2,
    MEDIUM_3X2,
    EXPANDED_4X2,
}
