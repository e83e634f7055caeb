package unnamed;

/**
 * What an official weather warning is about, in the order its labels are picked. code is the
 * warning service's number of the phenomenon (1 wind ... 9 coastal flooding).
 */
public enum VigilancePhenomenon {
    WIND("1"),
    RAIN_FLOOD("2"),
    THUNDERSTORMS("3"),
    FLOODS("4"),
    SNOW_ICE("5"),
    HEATWAVE("6"),
    EXTREME_COLD("7"),
    AVALANCHES("8"),
    COASTAL_FLOODING("9"),
    UNKNOWN("0");

    public final String code;

    /** The phenomenon's code under the name the warning cards tag their rows by. */
    public final String key;

    VigilancePhenomenon(String code) {
        this.code = code;
        this.key = code;
    }
}
