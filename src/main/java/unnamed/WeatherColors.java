/*
 * Maps a weather condition to a pair of accent colours, and the alternate flag picks one of the
 * pair. Every colour is built once at class load from a packed ARGB long through
 * ColorConverter.fromArgb. colorFor looks up the condition's ordinal in o84's switch map. Several
 * index values share a pair, and null or index 1 yields no colour.
 */
package unnamed;

public abstract class WeatherColors {
    public static final int DEFAULT_INDEX = 0;
    public static final long COLOR_A = ColorConverter.fromArgb(4294944550L);
    public static final long COLOR_B = ColorConverter.fromArgb(4294948685L);
    public static final long COLOR_C = ColorConverter.fromArgb(4290554532L);
    public static final long COLOR_D = ColorConverter.fromArgb(4288776319L);
    public static final long COLOR_E = ColorConverter.fromArgb(4286091420L);
    public static final long COLOR_F = ColorConverter.fromArgb(4287669422L);
    public static final long COLOR_G = ColorConverter.fromArgb(4288585374L);
    public static final long COLOR_H = ColorConverter.fromArgb(4290624957L);
    public static final long COLOR_I = ColorConverter.fromArgb(4282339765L);
    public static final long COLOR_J = ColorConverter.fromArgb(4284246976L);
    public static final long COLOR_K = ColorConverter.fromArgb(4278223759L);
    public static final long COLOR_L = ColorConverter.fromArgb(4278234305L);
    public static final long COLOR_M = ColorConverter.fromArgb(4286698746L);
    public static final long COLOR_N = ColorConverter.fromArgb(4289979900L);
    public static final long COLOR_O = ColorConverter.fromArgb(4290190364L);
    public static final long COLOR_P = ColorConverter.fromArgb(4294198070L);
    /**
     * COLOR_Q is built from the same ARGB long as COLOR_H, so both hold the same colour.
     */
    public static final long COLOR_Q = ColorConverter.fromArgb(4290624957L);
    public static final long COLOR_R = ColorConverter.fromArgb(4285887861L);

    /**
     * The accent without a condition colour, dark and light theme: R and Q, as the day summary
     * card (IndexUtils, p84) falls back to them after colorFor.
     */
    public static final long DARK_FALLBACK_ACCENT = COLOR_R;
    public static final long LIGHT_FALLBACK_ACCENT = COLOR_Q;

    public static o40 colorFor(WeatherCondition weatherCondition, boolean alternate) {
        // A null condition becomes -1, so it takes the no-colour branch instead of throwing on
        // ordinal().
        int index = weatherCondition == null ? -1 : o84.$SwitchMap$unnamed$WeatherCondition[weatherCondition.ordinal()];
        // Worked example: index 4 with alternate true gives COLOR_D, and with alternate false
        // gives COLOR_C. Indexes 2 and 3, 7 to 9, and 11 and 12 each share one pair.
        switch (index) {
            case -1:
            case 1:
                // A null result means no colour applies, so callers must handle null.
                return null;
            case 2:
            case 3:
                return new o40(alternate ? COLOR_B : COLOR_A);
            case 4:
                return new o40(alternate ? COLOR_D : COLOR_C);
            case 5:
                return new o40(alternate ? COLOR_F : COLOR_E);
            case 6:
                return new o40(alternate ? COLOR_H : COLOR_G);
            case 7:
            case 8:
            case 9:
                return new o40(alternate ? COLOR_J : COLOR_I);
            case 10:
                return new o40(alternate ? COLOR_L : COLOR_K);
            case 11:
            case 12:
                return new o40(alternate ? COLOR_N : COLOR_M);
            case 13:
                return new o40(alternate ? COLOR_P : COLOR_O);
            default:
                // Any other index, such as 0, calls c.l() and then falls through to null.
                c.l();
                return null;
        }
    }
}
