package unnamed;

/** Packed colours under the name the day summary card (DailySummaryScreen) calls them by. */
public final class UiColor {
    /** No tint: the condition icon keeps its own colours (Color.Unspecified, packed). */
    public static final long defaultTint = ColorUtils.UNSPECIFIED;

    private UiColor() {
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
