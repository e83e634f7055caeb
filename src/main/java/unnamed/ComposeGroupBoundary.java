package unnamed;

/**
 * The layout node's property steps under the name the ranking and comparison sheets
 * (ContentLambda2) call them by: set writes a node property through its setter when it changed,
 * apply runs the key-hash hook on the current node; they hand on to WeatherDisplayUtils.
 */
public final class ComposeGroupBoundary {
    private ComposeGroupBoundary() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        WeatherDisplayUtils.updateIfChanged(setter, composer, value);
    }

    public static void apply(Object action, Composer composer) {
        WeatherDisplayUtils.scheduleSideEffect(action, composer);
    }
}
