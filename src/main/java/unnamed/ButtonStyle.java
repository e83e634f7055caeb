package unnamed;

/**
 * The item of ScreenContentLambda kind 5: an optional label over a summary of a value range
 * (upper and lower value, summarised with the unit formatter).
 */
public final class ButtonStyle {

    public final String label;
    public final Double upperValue;
    public final Double lowerValue;

    public ButtonStyle(String label, Double upperValue, Double lowerValue) {
        this.label = label;
        this.upperValue = upperValue;
        this.lowerValue = lowerValue;
    }
}
