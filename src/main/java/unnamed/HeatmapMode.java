package unnamed;

/**
 * How the widget heatmap is shown for its width: a narrow summary (the first hour), a compact
 * summary (hours 0 and 6) or the full chart bitmap.
 */
public enum HeatmapMode {
    NARROW_SUMMARY,
    COMPACT_SUMMARY,
    CHART
}
