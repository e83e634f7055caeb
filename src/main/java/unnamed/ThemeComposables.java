package unnamed;

/**
 * The app's theme around content, as MainActivity's content calls it (ContentLambda3 kind 24).
 */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /**
     * The theme for mode (system, light or dark) around content; the second argument is left to
     * its default by the one caller (bit 2 of defaults). Body not in the first commit: draws
     * nothing.
     */
    public static void theme(ThemeMode mode, boolean second, cg1 content, Composer composer, int changed, int defaults) {
    }
}
