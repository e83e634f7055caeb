package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and values()
 * order.
 */
public enum Region
{
    FRANCE,
    EUROPE,
    UNITED_STATES,
    GLOBAL;

    /** Whether official vigilance is shown for the zone (ForecastScreen). False. */
    public boolean supportsVigilance() {
        return false;
    }
}
