package unnamed;

/**
 * The receiver scope of ScreenContentLambda kind 4 (the six metric rows; only null-checked). No
 * file of the first commit creates kind 4, so which scope it is is not shown.
 */
public interface MetricsScope {
}
