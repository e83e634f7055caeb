/*
 * Immutable wrapper around an int with value-based identity: two instances are equal exactly when
 * their value fields match, and hashCode is Integer.hashCode of that same value.
 */
package unnamed;

public final class Days extends TreeOps {
    public final int value;

    public Days(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Days)) {
            return false;
        }
        Days other2 = (Days)other;
        if (value != other2.value) {
          return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // The text is built by HashUtils.wrapValue from the value and the two given pieces.
        return HashUtils.wrapValue(value, "Days(value=", ")");
    }
}
