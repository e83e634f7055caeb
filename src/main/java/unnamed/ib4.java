package unnamed;

/**
 * The size classes of a chart whose gaps getTextSizeFor gives (the same seven classes, in the same
 * order, as ChartSizeClass; the two last use the widget's horizontal padding).
 */
public enum ib4 {
    TINY,
    SMALL,
    MEDIUM,
    LARGE,
    WIDE,
    COMPACT_TALL,
    EXTRA_LARGE
}
