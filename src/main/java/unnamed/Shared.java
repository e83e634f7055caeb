package unnamed;

/**
 * Helpers the Java code calls under this name (a grab-bag; other members may be added).
 */
public final class Shared {
    private Shared() {
    }

    /** Appends value, label, second value and the next field's label to builder. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object secondValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(secondValue);
        builder.append(nextLabel);
    }

    // The node key hash steps of the composables (C): set the hash if new or changed and run the
    // hook after it (the second composer is the same as the first), or, already checked, write it.
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiSupport.applyKeyHash(hash, composer, setter, hook);
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        UiSupport.writeKeyHash(hash, composer, setter);
    }
}
