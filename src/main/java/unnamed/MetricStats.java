package unnamed;

/**
 * One metric of the today summary across the models (the wind or the gusts), as its summary row
 * takes it. WindSummaryLambda only hands it on.
 */
public final class MetricStats {
}
