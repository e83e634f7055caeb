package unnamed;

/**
 * The outline a widget's background takes, in the order of the configuration screen's choices:
 * rounded corners, square, soft corners, a pill and a custom corner radius.
 */
public enum ChartShape {
    ROUNDED,
    SQUARE,
    SOFT,
    PILL,
    CUSTOM
}
