package unnamed;

/** Values the compiled composables read under this name. */
public final class IconSupport {
    private IconSupport() {
    }

    /**
     * The left and right sides of window insets (foundation's WindowInsetsSides.Horizontal: the
     * allow-left and allow-right bits for both layout directions, 8 | 2 | 4 | 1).
     */
    public static final int BASE_SIDES = 15;
}
