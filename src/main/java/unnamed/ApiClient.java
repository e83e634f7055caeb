package unnamed;

/**
 * The hash step of an int field under the name Precipitation's hashCode calls it by; hands on to
 * ViewUtils2.hashInt.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static int hashCode2(int value, int result, int factor) {
        return ViewUtils2.hashInt(value, result, factor);
    }
}
