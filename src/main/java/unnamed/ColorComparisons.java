package unnamed;

/** Equality of two packed Compose colors (Color's value), as its equals compares them. */
public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
