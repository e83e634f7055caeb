package unnamed;

/**
 * Steps of the generated hashCode and string building the Java code calls under this name
 * (a grab-bag; other members may be added).
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** One hash step: (result + the value's hash) * factor; the value must not be null. */
    public static int hashWith(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** The text followed by the number. */
    public static String appendInt(String text, int value) {
        return text + value;
    }
}
