package unnamed;

public final class ConversionErrors {
    private ConversionErrors() {
    }

    /** A failed {@code require}, its message built from its parts. */
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
