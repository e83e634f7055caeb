package unnamed;

/** What an official weather warning is about, in the order its labels are picked. */
public enum VigilancePhenomenon {
    WIND,
    RAIN_FLOOD,
    THUNDERSTORMS,
    FLOODS,
    SNOW_ICE,
    HEATWAVE,
    EXTREME_COLD,
    AVALANCHES,
    COASTAL_FLOODING,
    UNKNOWN
}
