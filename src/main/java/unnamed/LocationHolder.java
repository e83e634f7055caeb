/*
 * Mutable int location where Integer.MIN_VALUE means unset. toString appends the value after the
 * default object string.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean isLocationSet() {
        // Only the exact value Integer.MIN_VALUE counts as unset; 0 and other negative values
        // count as set.
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return StringHelpers.finish(sb, this.location, " }");
    }
}
