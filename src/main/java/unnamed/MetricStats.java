package unnamed;

/**
 * One metric of the today summary across the models (the wind or the gusts), as its summary row
 * takes it. Members not in the first commit: WindSummaryLambda only hands it on.
 */
public final class MetricStats {
}
