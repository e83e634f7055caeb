package unnamed;

/**
 * The marine section's retry button.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /**
     * A button running onClick with content as its label (MarineSectionParts.button); the only
     * caller leaves modifier, enabled, shape, colours and elevation to their defaults (510).
     */
    public static void show(FlowTarget onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        MarineSectionParts.button(onClick, content, composer);
    }

    // Runs the button's content in its row scope: Kotlin's cast to a function of three arguments
    // refuses a content that is a function of two arguments first (DefaultComposableBody).
    static void content(Object content, Object scope, Object composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }
}
