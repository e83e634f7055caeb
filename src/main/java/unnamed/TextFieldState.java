package unnamed;

/**
 * The state EqualityPolicy.MetricRow makes afresh on each composition and hands to
 * ForecastUtils.TextFieldImpl. Nothing reads a member of it.
 */
public final class TextFieldState {
    public TextFieldState() {
    }
}
