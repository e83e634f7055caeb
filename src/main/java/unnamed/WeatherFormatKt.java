package unnamed;

/**
 * The weather text helpers under the file-class name their callers use: IconRegistry holds them
 * (packFloats, buildConditionSummary, formatRange, formatValueChecked).
 */
public abstract class WeatherFormatKt extends IconRegistry {
}
