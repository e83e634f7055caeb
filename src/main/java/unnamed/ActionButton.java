package unnamed;

/**
 * The marine section's retry button. Body not in the first commit: it draws nothing.
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** Body not in the first commit. */
    public static void show(FlowTarget onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
    }
}
