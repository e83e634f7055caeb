/*
 * Immutable set of fractional layout measurements for a chart grid. The constructor takes thirteen
 * floats and stores each twice, once under a text, condition or highlight name and once under the
 * ratio name beside it. Equality, hashing and the string form cover only the first-named thirteen,
 * since each alias always holds the same value as its source. Two fixed fractions, a time baseline
 * of 0.27 and a temperature center of 0.65, appear in the comparison, hash and printed form but
 * are the same for every instance.
 */
package unnamed;

public final class GridMetrics {
    /**
     * Read by the renderer as hourHeightRatio.
     */
    public final float timeTextFraction;
    public final float tempTextFraction;
    public final float precipTextFraction;
    public final float cellGapFraction;
    public final float timeWidthLimitFraction;
    public final float tempWidthLimitFraction;
    public final float precipWidthLimitFraction;
    /**
     * The three condition icon fractions map one to one onto iconHeightRatio, iconWidthRatio and
     * iconGapRatio.
     */
    public final float conditionIconHeightFraction;
    public final float conditionIconWidthFraction;
    public final float conditionIconGapFraction;
    /**
     * The highlight width and height fractions are read as currentPadXRatio and currentPadYRatio,
     * that is as horizontal and vertical values.
     */
    public final float highlightWidthFraction;
    public final float highlightHeightFraction;
    /**
     * Scale for highlighted content, read as currentTextScale.
     */
    public final float highlightContentScale;

    // The same fractions under the names UiUtil.renderChartBitmap reads them by (hour = time, rain =
    // precipitation, bar width = cell gap, current = highlight).
    public final float hourHeightRatio;
    /**
     * Each alias is assigned from the matching constructor argument, so it cannot drift from its
     * source field.
     */
    public final float tempHeightRatio;
    public final float rainHeightRatio;
    public final float barWidthRatio;
    public final float hourWidthRatio;
    public final float tempWidthRatio;
    public final float rainWidthRatio;
    public final float iconHeightRatio;
    public final float iconWidthRatio;
    public final float iconGapRatio;
    public final float currentPadXRatio;
    public final float currentPadYRatio;
    public final float currentTextScale;

    // The time baseline (0.27) and temperature center (0.65) fractions are fixed.
    public GridMetrics(float timeTextFraction,
                       float tempTextFraction,
                       float precipTextFraction,
                       float cellGapFraction,
                       float timeWidthLimitFraction,
                       float tempWidthLimitFraction,
                       float precipWidthLimitFraction,
                       float conditionIconHeightFraction,
                       float conditionIconWidthFraction,
                       float conditionIconGapFraction,
                       float highlightWidthFraction,
                       float highlightHeightFraction,
                       float highlightContentScale) {
        // No range check: any float, including negatives, NaN or values above 1, is stored as
        // given.
        this.timeTextFraction = timeTextFraction;
        this.tempTextFraction = tempTextFraction;
        this.precipTextFraction = precipTextFraction;
        this.cellGapFraction = cellGapFraction;
        this.timeWidthLimitFraction = timeWidthLimitFraction;
        this.tempWidthLimitFraction = tempWidthLimitFraction;
        this.precipWidthLimitFraction = precipWidthLimitFraction;
        this.conditionIconHeightFraction = conditionIconHeightFraction;
        this.conditionIconWidthFraction = conditionIconWidthFraction;
        this.conditionIconGapFraction = conditionIconGapFraction;
        this.highlightWidthFraction = highlightWidthFraction;
        this.highlightHeightFraction = highlightHeightFraction;
        this.highlightContentScale = highlightContentScale;
        // Aliases are set from the arguments rather than the fields; both hold the same value.
        this.hourHeightRatio = timeTextFraction;
        this.tempHeightRatio = tempTextFraction;
        this.rainHeightRatio = precipTextFraction;
        this.barWidthRatio = cellGapFraction;
        this.hourWidthRatio = timeWidthLimitFraction;
        this.tempWidthRatio = tempWidthLimitFraction;
        this.rainWidthRatio = precipWidthLimitFraction;
        this.iconHeightRatio = conditionIconHeightFraction;
        this.iconWidthRatio = conditionIconWidthFraction;
        this.iconGapRatio = conditionIconGapFraction;
        this.currentPadXRatio = highlightWidthFraction;
        this.currentPadYRatio = highlightHeightFraction;
        this.currentTextScale = highlightContentScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // GridMetrics is final, so this test admits only GridMetrics itself; null fails it and
        // returns false.
        if (!(other instanceof GridMetrics)) {
            return false;
        }

        GridMetrics metrics = (GridMetrics) other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ; this
        // matches Float.hashCode in hashCode, keeping equal objects at equal hashes. The two
        // constant comparisons are always true and never change the outcome.
        if (Float.compare(this.timeTextFraction, metrics.timeTextFraction) == 0
                && Float.compare(this.tempTextFraction, metrics.tempTextFraction) == 0
                && Float.compare(this.precipTextFraction, metrics.precipTextFraction) == 0
                && Float.compare(this.cellGapFraction, metrics.cellGapFraction) == 0
                && Float.compare(this.timeWidthLimitFraction, metrics.timeWidthLimitFraction) == 0
                && Float.compare(this.tempWidthLimitFraction, metrics.tempWidthLimitFraction) == 0
                && Float.compare(this.precipWidthLimitFraction, metrics.precipWidthLimitFraction) == 0
                && Float.compare(this.conditionIconHeightFraction, metrics.conditionIconHeightFraction) == 0
                && Float.compare(this.conditionIconWidthFraction, metrics.conditionIconWidthFraction) == 0
                && Float.compare(this.conditionIconGapFraction, metrics.conditionIconGapFraction) == 0
                && Float.compare(0.27f, 0.27f) == 0
                && Float.compare(0.65f, 0.65f) == 0
                && Float.compare(this.highlightWidthFraction, metrics.highlightWidthFraction) == 0
                && Float.compare(this.highlightHeightFraction, metrics.highlightHeightFraction) == 0
                && Float.compare(this.highlightContentScale, metrics.highlightContentScale) == 0) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first fraction's hash times 31 and folds the following fractions through
        // CanvasRestore.mix in the same order equals checks them, the two constants included.
        int result = Float.hashCode(this.timeTextFraction) * 31;
        result = CanvasRestore.mix(this.tempTextFraction, result, 31);
        result = CanvasRestore.mix(this.precipTextFraction, result, 31);
        result = CanvasRestore.mix(this.cellGapFraction, result, 31);
        result = CanvasRestore.mix(this.timeWidthLimitFraction, result, 31);
        result = CanvasRestore.mix(this.tempWidthLimitFraction, result, 31);
        result = CanvasRestore.mix(this.precipWidthLimitFraction, result, 31);
        result = CanvasRestore.mix(this.conditionIconHeightFraction, result, 31);
        result = CanvasRestore.mix(this.conditionIconWidthFraction, result, 31);
        result = CanvasRestore.mix(this.conditionIconGapFraction, result, 31);
        result = CanvasRestore.mix(0.27f, result, 31);
        result = CanvasRestore.mix(0.65f, result, 31);
        result = CanvasRestore.mix(this.highlightWidthFraction, result, 31);
        result = CanvasRestore.mix(this.highlightHeightFraction, result, 31);
        // The last fraction's hash is added without a further multiply.
        return Float.hashCode(this.highlightContentScale) + result;
    }

    @Override
    public final String toString() {
        // Prints the thirteen stored fractions in constructor order, with the two fixed ones under
        // the names timeBaselineFraction and temperatureCenterFraction between the icon gap and
        // the highlight width; the alias fields are not printed.
        return "GridMetrics(timeTextFraction=" + this.timeTextFraction
                + ", tempTextFraction=" + this.tempTextFraction
                + ", precipTextFraction=" + this.precipTextFraction
                + ", cellGapFraction=" + this.cellGapFraction
                + ", timeWidthLimitFraction=" + this.timeWidthLimitFraction
                + ", tempWidthLimitFraction=" + this.tempWidthLimitFraction
                + ", precipWidthLimitFraction=" + this.precipWidthLimitFraction
                + ", conditionIconHeightFraction=" + this.conditionIconHeightFraction
                + ", conditionIconWidthFraction=" + this.conditionIconWidthFraction
                + ", conditionIconGapFraction=" + this.conditionIconGapFraction
                + ", timeBaselineFraction=0.27"
                + ", temperatureCenterFraction=0.65"
                + ", highlightWidthFraction=" + this.highlightWidthFraction
                + ", highlightHeightFraction=" + this.highlightHeightFraction
                + ", highlightContentScale=" + this.highlightContentScale + ")";
    }
}
