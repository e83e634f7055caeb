package unnamed;

/** The chart and card palette's local (LocalColors) under the name the meteogram's range card reads it by. */
public final class ThemeLocals {
    public static final LocalKey COLORS = LocalColors.current;
    /** The same local under the name SwitchLambda's preview reads it by. */
    public static final LocalKey localColors = COLORS;

    private ThemeLocals() {
    }
}
