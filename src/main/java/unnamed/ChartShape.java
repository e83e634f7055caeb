package unnamed;

/**
 * The outline a widget's background takes, in the order of the configuration screen's choices:
 * rounded corners, square, soft corners, a pill and a custom corner radius.
 */
public enum ChartShape {
    ROUNDED,
    SQUARE,
    SOFT,
    PILL,
    CUSTOM;

    /**
     * The constant saved under name (the widget configuration saves it by name); ROUNDED when none or
     * an unknown one is stored.
     */
    public static ChartShape fromString(String name) {
        if (name != null) {
            for (ChartShape value : values()) {
                if (value.name().equals(name)) {
                    return value;
                }
            }
        }
        return ROUNDED;
    }
}
