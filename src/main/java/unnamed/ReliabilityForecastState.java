package unnamed;

/**
 * What the reliability section (ReliabilityContent) knows of the models' accuracy: whether there
 * is data, and the three ranked groups it averages (one per variable). The detail screen's
 * ForecastState is another meaning of the name.
 */
public final class ReliabilityForecastState {
    public final ForecastGroup primaryGroup;
    public final ForecastGroup secondaryGroup;
    public final ForecastGroup tertiaryGroup;
    private final boolean hasData;

    public ReliabilityForecastState(boolean hasData, ForecastGroup primaryGroup, ForecastGroup secondaryGroup,
            ForecastGroup tertiaryGroup) {
        this.hasData = hasData;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.tertiaryGroup = tertiaryGroup;
    }

    /** Whether the action row is shown (as given when built). */
    public boolean hasData() {
        return hasData;
    }
}
