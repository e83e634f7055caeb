package unnamed;

/**
 * Node updates and string resources under the names some composables call them by: g sets a value
 * on the current node through a setter, f runs a callback on it, k reads a formatted string.
 */
public final class zd4 {
    private zd4() {
    }

    public static void g(Object setter, Composer composer, Object value) {
        UiSupport.applySetter(setter, composer, value);
    }

    public static void f(Object callback, Composer composer) {
        UiSupport.applyCallback(callback, composer);
    }

    public static String k(int resId, Object[] args, Composer composer) {
        return x51.m0(resId, args, composer);
    }
}
