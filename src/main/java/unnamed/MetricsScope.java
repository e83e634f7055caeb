package unnamed;

/**
 * The receiver scope of ScreenContentLambda kind 4 (the six metric rows; only null-checked).
 */
public interface MetricsScope {
}
