package unnamed;

/**
 * The band background's gradient, drawn behind the row. Body not in the first commit: it does nothing.
 */
public final class GradientDrawer extends AbsentBody implements Lambda1 {
    public GradientDrawer(long accentColor, long secondaryColor, BandSpec band, float start, float end) {
    }
}
