package unnamed;

/** The band background's gradient, drawn behind the row. Does nothing. */
public final class GradientDrawer extends AbsentBody implements Lambda1 {
    public GradientDrawer(long accentColor, long secondaryColor, BandSpec band, float start, float end) {
    }
}
