package unnamed;

/** The chart and card palette's local (LocalColors) under the name the meteogram's range card reads it by. */
public final class ThemeLocals {
    public static final LocalKey COLORS = LocalColors.current;

    private ThemeLocals() {
    }
}
