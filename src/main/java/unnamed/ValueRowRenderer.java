/*
 * Renders one forecast column as stacked texts: a title, a formatted value and an optional
 * percentage, all in one color. columnIndex selects the entry from labels and from the
 * doubleValues and intValues lists of the ForecastUiState, and a null result from any lookup leads
 * to its own fallback: a built title, a dash, or no percent text.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

import kotlin.ranges.RangesKt;
public final class ValueRowRenderer implements ContentLambda {
    public final int columnIndex;
    public final ArrayList labels;
    public final NumberFormatter numberFormatter;
    /**
     * Despite its name, it is converted into the color of every text in the column.
     */
    public final int textSize;
    public final ForecastUiState values;

    public ValueRowRenderer(ArrayList labels, int columnIndex, int textSize, ForecastUiState values, NumberFormatter numberFormatter) {
        this.labels = labels;
        this.columnIndex = columnIndex;
        this.textSize = textSize;
        this.values = values;
        this.numberFormatter = numberFormatter;
    }

    @Override
    public final Object render(Object object1, Object object2, Object object3) {
        vg1 composer = (vg1) object2;
        int index = this.columnIndex;
        // A null label is replaced by a title built from the index with "+" and "h".
        String title = (String) CollectionUtils.getOrNull(index, labels);
        if (title == null) {
            title = HashUtils.fallbackTitle(index, "+", "h");
        }
        int color = this.textSize;
        ColorValue titleColor = new ColorValue(ColorConverter.toColor(color));
        FontSizeValue titleSize = new FontSizeValue(FontScaling.scaled(Awaiter.typography(9), composer));
        LayoutSpec.drawText(title, null, new TextBuilder(titleColor, titleSize, null, 124), 1, composer, 3072, 2);

        ForecastUiState forecastUiState = this.values;
        Number number = (Double) CollectionUtils.getOrNull(index, forecastUiState.doubleValues);
        String format = "—";
        // Missing, infinite and NaN values are shown as a dash.
        if (number != null && Math.abs(number.doubleValue()) <= Double.MAX_VALUE) {
            Double value = number.doubleValue();
            format = NumberFormatter.format(numberFormatter, value, null, 6);
        }
        ColorValue valueColor = new ColorValue(ColorConverter.toColor(color));
        // The value line differs from the title only in size 13 instead of 9, weight 700, and 120
        // in place of 124.
        FontSizeValue valueSize = new FontSizeValue(FontScaling.scaled(Awaiter.typography(13), composer));
        DpValue weight = new DpValue(700);
        LayoutSpec.drawText(format, null, new TextBuilder(valueColor, valueSize, weight, 120), 1, composer, 3072, 2);

        Number any2 = (Integer) CollectionUtils.getOrNull(index, forecastUiState.intValues);
        if (any2 == null) {
            // The two branches pass different constants to d0 and both end with q(false); keep
            // that pairing when adding output to either branch.
            composer.d0(-1855179646);
            composer.q(false);
        } else {
            composer.d0(-1855179645);
            // The percentage is clamped to 0 through 100 first; e.g. 130 becomes 100 and -5
            // becomes 0.
            String format2 = HashUtils.appendSuffix(RangesKt.coerceIn(any2.intValue(), 0, 100), "%");
            ColorValue percentColor = new ColorValue(ColorConverter.toColor(color));
            FontSizeValue percentSize = new FontSizeValue(FontScaling.scaled(Awaiter.typography(9), composer));
            LayoutSpec.drawText(format2, null, new TextBuilder(percentColor, percentSize, null, 124), 1, composer, 3072, 2);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
