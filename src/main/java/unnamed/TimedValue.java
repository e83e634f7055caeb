/*
 * Pairs a ValuePayload with a timestamp in milliseconds and returns both through the
 * TimedValueBase getters. Both fields are final, so an instance never changes.
 */
package unnamed;

public final class TimedValue extends TimedValueBase {
    public final ValuePayload value;
    public final long timestampMillis;

    public TimedValue(ValuePayload value, long timestampMillis) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    @Override
    public final ValuePayload getValue() {
        return this.value;
    }
}
