package unnamed;

/** A blend's result as ForecastBuilder reads it: the blended value (null when none). */
public final class BlendResult {
    public final Double blendedValue;

    public BlendResult(Double blendedValue) {
        this.blendedValue = blendedValue;
    }
}
