/*
 * Two-valued flag built from an int, where any non-zero value means minute and zero means hour,
 * with equality and hashing on that boolean.
 */
package unnamed;

public final class TimeUnitFlag {
    public final boolean isMinute;

    public TimeUnitFlag(int i) {
        // Every non-zero input, negative ones included, gives true.
        this.isMinute = i != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeUnitFlag)) {
            return false;
        }
        return this.isMinute == ((TimeUnitFlag) obj).isMinute;
    }

    @Override
    public final int hashCode() {
        // Hashes as 1 when true and 0 when false.
        return Integer.hashCode(this.isMinute ? 1 : 0);
    }

    @Override
    public final String toString() {
        // true prints "Minute" and false prints "Hour".
        return this.isMinute ? "Minute" : !this.isMinute ? "Hour" : "";
    }
}
