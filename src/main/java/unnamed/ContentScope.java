package unnamed;

/**
 * The scope ChartComponentsKt.ProbabilityChart gives its content (MeteogramBadgeContent): the
 * box's size packed as the runtime's DpSize, its largest width in dp and its constraints packed as
 * the runtime packs them (TwoLineTextRow reads their largest width in pixels).
 */
public final class ContentScope implements ForecastScope {
    public final long size;
    public final float maxWidth;
    public final long constraints;

    public ContentScope(long size, float maxWidth, long constraints) {
        this.size = size;
        this.maxWidth = maxWidth;
        this.constraints = constraints;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    /** The largest width in dp, as ComposableSlot's width bands read it. */
    public float getWidth() {
        return maxWidth;
    }
}
