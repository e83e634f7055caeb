package unnamed;

/**
 * An int progression (first, last, step; kotlin's IntProgression) under the name the chart drawers
 * hold their index range by: an IndexRange, walked by IndexIterator.
 */
public final class ChartStyle2 extends IndexRange implements IndexProgression {
    public ChartStyle2(int first, int last, int step) {
        super(first, last, step);
    }
}
