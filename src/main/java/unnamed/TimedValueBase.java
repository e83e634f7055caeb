package unnamed;

/**
 * A payload read at a moment: what TimedValue overrides (its timestamp in epoch milliseconds and
 * its payload).
 */
public abstract class TimedValueBase {
    public abstract long getTimestampMillis();

    public abstract ValuePayload getValue();
}
