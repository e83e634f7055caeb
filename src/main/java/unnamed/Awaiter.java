package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Small statics the code calls under this one name. Each is a library call or a project
 * function by another name, except the two forecast blends ForecastBuilder calls, blend and
 * blendWithWeights (written from their callers).
 */
public final class Awaiter {
    private Awaiter() {
    }

    /** A text size of value sp, as Compose packs a TextUnit into a long. */
    public static long encodedValue(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp, packed (the meteogram's axis label paints). */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp (the widget texts box it as a ColorValue2, a packed TextUnit). */
    public static long dimension(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp (the value rows box it as a FontSizeValue). */
    public static long typography(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp, packed (the home title's size by width, ComposableSlot kind 12). */
    public static long toLong(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A text size of value sp, packed (the confidence chart's label style). */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * ForecastBuilder's weighted blend of the models' values: their mean, each model weighted by its
     * weight in input.weights times its level weight (1 where a map has none), a weight capped at
     * the upper limit when one is given; no blended value without values. It is the plain weighted
     * mean for every method.
     */
    public static BlendResult blend(java.util.List values, BlendInput input) {
        double sum = 0.0;
        double total = 0.0;
        for (Object item : values) {
            ModelValue modelValue = (ModelValue) item;
            if (!(modelValue.value instanceof Number number)) {
                continue;
            }
            Object base = input.weights.get(modelValue.model);
            Object level = input.levelWeights.get(modelValue.model);
            double weight = (base instanceof Number b ? b.doubleValue() : 1.0) * (level instanceof Number l ? l.doubleValue() : 1.0);
            if (input.upperLimit != null) {
                weight = Math.min(weight, input.upperLimit);
            }
            sum += weight * number.doubleValue();
            total += weight;
        }
        return new BlendResult(total > 0.0 ? Double.valueOf(sum / total) : null);
    }

    /**
     * ForecastBuilder's weighted blend of the models' precipitation, in the figures of the unweighted
     * consensus (EqualityPolicy.buildSummary) it stands for, each model weighted by its weight times
     * its level weight (1 where a map has none), as blend weighs them, for every method: the chance
     * (count, percent) is the weighted mean of the models' wet shares (the probability when it is
     * 0..100, else 1 above 0.1 mm, else 0); blended is the weighted mean of the wet amounts (above
     * 0.1 mm); the center is that amount once the chance is at least half, else 0; the minimum (the
     * expected amount) is that amount times the chance, 0 with amounts and none wet. The band and
     * the maximum are the lowest and highest amounts, the spread the weighted standard deviation of
     * the amounts scored within the given bounds (EqualityPolicy.percentScore). Each figure is
     * null where it has no values.
     */
    public static WeightedBlend blendWithWeights(java.util.List forecasts, BlendWeights weights) {
        double shareSum = 0.0, shareTotal = 0.0, wetSum = 0.0, wetTotal = 0.0, sum = 0.0, total = 0.0;
        java.util.ArrayList<double[]> amounts = new java.util.ArrayList<>();
        for (Object item : forecasts) {
            ModelForecast forecast = (ModelForecast) item;
            Object base = weights.weights.get(forecast.model);
            Object level = weights.levelWeights.get(forecast.model);
            double weight = (base instanceof Number b ? b.doubleValue() : 1.0) * (level instanceof Number l ? l.doubleValue() : 1.0);
            Double amount = forecast.precipitation != null && Double.isFinite(forecast.precipitation) ? forecast.precipitation : null;
            if (weight <= 0.0 || (amount == null && forecast.probability == null)) {
                continue;
            }
            boolean wet = amount != null && amount > 0.1;
            Integer probability = forecast.probability;
            shareSum += weight * (probability != null && probability >= 0 && probability <= 100 ? probability / 100.0 : wet ? 1.0 : 0.0);
            shareTotal += weight;
            if (amount != null) {
                amounts.add(new double[]{amount, weight});
                sum += weight * amount;
                total += weight;
            }
            if (wet) {
                wetSum += weight * amount;
                wetTotal += weight;
            }
        }
        Double chance = shareTotal > 0.0 ? shareSum / shareTotal : null;
        Double wetMean = wetTotal > 0.0 ? wetSum / wetTotal : null;
        Double low = null, high = null, spread = null;
        if (total > 0.0) {
            double mean = sum / total, squares = 0.0;
            for (double[] amount : amounts) {
                low = low == null ? amount[0] : Math.min(low, amount[0]);
                high = high == null ? amount[0] : Math.max(high, amount[0]);
                squares += amount[1] * (amount[0] - mean) * (amount[0] - mean);
            }
            spread = (double) EqualityPolicy.percentScore(Math.sqrt(squares / total), weights.min, weights.max);
        }
        Integer count = chance == null ? null : Math.max(0, Math.min(100, (int) Math.round(chance * 100.0)));
        Double center = total == 0.0 ? null : chance != null && chance >= 0.5 && wetMean != null ? wetMean : Double.valueOf(0.0);
        Double minimum = chance != null && wetMean != null ? Double.valueOf(wetMean * chance) : total > 0.0 && wetMean == null ? Double.valueOf(0.0) : null;
        return new WeightedBlend(wetMean, count, minimum, center, new BlendBand(low, high), high, spread);
    }
}
