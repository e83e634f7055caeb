package unnamed;

/** The throw helper of Kotlin's require under the name WeightModifierFactory calls. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** Throws IllegalArgumentException with message (a failed require). */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
