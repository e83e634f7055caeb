package unnamed;

/**
 * One model's precipitation forecast for a day or an hour: the amount and the chance in percent
 * (either may be missing), as the precipitation summary takes them.
 */
public final class ModelForecast {
    public final ChipItem model;
    public final Double precipitation;
    public final Integer probability;

    public ModelForecast(ChipItem model, Double precipitation, Integer probability) {
        this.model = model;
        this.precipitation = precipitation;
        this.probability = probability;
    }

    /** The same model's forecast with the amount and the chance replaced (after unit conversion). */
    public static ModelForecast withValues(ModelForecast forecast, Double precipitation, Integer probability) {
        return new ModelForecast(forecast.model, precipitation, probability);
    }
}
