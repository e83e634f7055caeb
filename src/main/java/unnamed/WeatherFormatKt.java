package unnamed;

/**
 * The weather text helpers under the file-class name their callers use: IconRegistry holds them
 * (packFloats, buildConditionSummary, formatRange, formatValueChecked).
 */
public abstract class WeatherFormatKt extends IconRegistry {
    /** formatValueChecked under the name the value label (LabelContent) formats its value by, as its twin MetricRow does. */
    public static String format(NumberFormatter formatter, Double value) {
        return formatValueChecked(formatter, value);
    }
}
