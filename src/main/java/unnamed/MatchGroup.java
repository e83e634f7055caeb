/*
 * Immutable pair of a matched string and its yu1 range, with value equality over both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final yu1 range;

    public MatchGroup(String str, yu1 range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        // Both value and range must be non-null here, because equals is called on each of them.
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // For example, a value hash of 2 and a range hash of 5 give 2 * 31 + 5 = 67.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MatchGroup(value=");
        sb.append(this.value);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(")");
        return sb.toString();
    }
}
