package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** {@code ==} on two packed values. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
