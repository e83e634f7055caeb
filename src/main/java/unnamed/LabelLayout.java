package unnamed;

/** How a widget chart is laid out for its size. */
public final class LabelLayout {
    private LabelLayout() {
    }

    /**
     * The chart's size class for the widget's width and height in dp; the first match wins
     * (WidgetComponents picks it the same way inline): under 105 x 105 TINY; at least 130 tall
     * EXTRA_LARGE from 220 wide, COMPACT_TALL from 100 wide; then by width WIDE from 380, LARGE
     * from 320, MEDIUM from 210, else SMALL.
     */
    public static ChartSizeClass sizeClassFor(float width, float height) {
        if (width < 105.0F && height < 105.0F) {
            return ChartSizeClass.TINY;
        }
        if (height >= 130.0F && width >= 220.0F) {
            return ChartSizeClass.EXTRA_LARGE;
        }
        if (height >= 130.0F && width >= 100.0F) {
            return ChartSizeClass.COMPACT_TALL;
        }
        if (width >= 380.0F) {
            return ChartSizeClass.WIDE;
        }
        if (width >= 320.0F) {
            return ChartSizeClass.LARGE;
        }
        if (width >= 210.0F) {
            return ChartSizeClass.MEDIUM;
        }
        return ChartSizeClass.SMALL;
    }

    /**
     * Which of the chart's twelve hours get a label, for the bitmap's width in pixels. Body not in the
     * first commit: none (the chart gives an empty list a label slot of 0).
     */
    public static java.util.List<Integer> labelIndices(int widthPx) {
        return java.util.Collections.emptyList();
    }
}
