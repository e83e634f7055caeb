package unnamed;

/** A step of a data class's written-out hashCode: adds an int field's hash, then multiplies. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
