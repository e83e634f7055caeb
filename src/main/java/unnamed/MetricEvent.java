package unnamed;

/** An event an AnalyticsSink sends. */
public interface MetricEvent {
}
