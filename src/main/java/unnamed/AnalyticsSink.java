/*
 * Contract for a sink that reports whether it is enabled, logs text messages and accepts metric
 * events.
 */
package unnamed;

public interface AnalyticsSink {
    boolean isEnabled();

    void logMessage(String msg);

    void sendEvents(MetricEvent... events);
}
