package unnamed;

/**
 * The widget size classes ThemeUtils derives from the widget's width and height. The chart's
 * horizontal padding follows the ordinals: 6, 8, 14, 18, 18, 8 and 10; the two tall classes last.
 */
public enum ChartSizeClass {
    TINY,
    SMALL,
    MEDIUM,
    LARGE,
    WIDE,
    COMPACT_TALL,
    EXTRA_LARGE
}
