/*
 * Turns a requested line count into a packed constraint: the first mapOffset call measures sample
 * text laid out as one and as two lines, caches the first-line height and the per-line step, and
 * later calls reuse those values.
 */
package unnamed;

/**
 * Caches the measured height of one and two lines of sample text and derives line-based constraints from it.
 */
public final class TextMeasurer {
    public static TextMeasurer instance;
    public final FontFamilyResolver resolver;
    public final TextStyle2 textStyle;
    public final kk0 density;
    public final FontLoader fontLoader;
    public final TextStyle2 resolvedStyle;
    public float lineStep;
    public float firstLineHeight;

    public TextMeasurer(FontFamilyResolver resolver, TextStyle2 textStyle, kk0 density, FontLoader fontLoader) {
        this.resolver = resolver;
        this.textStyle = textStyle;
        this.density = density;
        this.fontLoader = fontLoader;
        this.resolvedStyle = WeatherUtils3.resolveParagraphStyle(textStyle, resolver);
        // NaN marks the metrics as not yet measured; mapOffset fills both fields together.
        this.lineStep = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long mapOffset(int i, long j) {
        float f;
        float f2 = this.firstLineHeight;
        float f3 = this.lineStep;
        if (!Float.isNaN(f2) && !Float.isNaN(f3)) {
            f = f3;
        } else {
            float measure = WeatherWidgets.createTextNode(SampleText.FIRST, this.resolvedStyle, TextConstraints.create(0, 0, 0, 0, 15), this.density, this.fontLoader, 1, 96).measure();
            // The step is the two-line height minus the one-line height, so each extra line adds
            // that amount.
            f3 = WeatherWidgets.createTextNode(SampleText.SECOND, this.resolvedStyle, TextConstraints.create(0, 0, 0, 0, 15), this.density, this.fontLoader, 2, 96).measure() - measure;
            this.firstLineHeight = measure;
            this.lineStep = f3;
            f = f3;
            f2 = measure;
        }
        int j2;
        // For i other than 1 the value is round(step * (i - 1) + first), clamped to at least 0 and
        // at most maxWidth of j; with first 20 and step 18, i of 3 gives 56 and i of 0 gives 2,
        // while i of 1 takes minWidth of j unchanged.
        if (i != 1) {
            int round = Math.round((f * (i - 1)) + f2);
            j2 = round >= 0 ? round : 0;
            int maxWidth = SizeUtils.maxWidth(j);
            if (j2 > maxWidth) {
                j2 = maxWidth;
            }
        } else {
            j2 = SizeUtils.minWidth(j);
        }
        // The height bounds of j pass through unchanged; only the third argument carries the
        // computed value.
        return TextConstraints.pack(SizeUtils.minHeight(j), SizeUtils.maxHeight(j), j2, SizeUtils.maxWidth(j));
    }
}
