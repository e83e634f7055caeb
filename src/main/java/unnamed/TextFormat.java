package unnamed;

/**
 * String building step of the generated toString methods: prefix, the value, suffix.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
