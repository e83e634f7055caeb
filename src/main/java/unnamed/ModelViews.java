package unnamed;

/** A screen model's three views, as ConditionalInvoker restarts them (kind 0, 1, other). */
public final class ModelViews {
    private ModelViews() {
    }

    /** Draws nothing. */
    public static void Panel(ScreenModel model, ScreenState state, Composer composer, int changed) {
    }

    /** Draws nothing. */
    public static void Summary(ScreenModel model, ScreenState state, Composer composer, int changed) {
    }

    /** Draws nothing. */
    public static void Details(ScreenModel model, ScreenState state, Composer composer, int changed) {
    }
}
