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
     * Which of the chart's twelve hours get a label, for the bitmap's width in pixels: every hour
     * from the first, one in 1, 2, 3, 4 or 6, the smallest step that leaves each label at least
     * LABEL_MIN_PX (chosen: room for a label such as "12 PM" at the chart's hour size).
     */
    public static java.util.List<Integer> labelIndices(int widthPx) {
        int step = 6;
        for (int candidate : new int[]{1, 2, 3, 4}) {
            if (widthPx * candidate / 12.0F >= LABEL_MIN_PX) {
                step = candidate;
                break;
            }
        }
        java.util.ArrayList<Integer> indices = new java.util.ArrayList<>();
        for (int hour = 0; hour < 12; hour += step) {
            indices.add(hour);
        }
        return indices;
    }

    /** The least width in pixels a chart's hour label is given. */
    private static final float LABEL_MIN_PX = 40.0F;
}
