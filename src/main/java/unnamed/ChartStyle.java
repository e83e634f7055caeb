package unnamed;

/**
 * The size style of a widget's background frame, as the configuration saves it (by name) and the
 * widget content draws it. FocusWidgetUtils.calculateSize reads it by ordinal: 0 scales the frame
 * by 1.5, 1 keeps it, 2 halves it, 3 collapses it to nothing. The order is calculateSize's.
 *
 * The chart code's axis span of the same name is ValueRange (the Kotlin chart files import it as
 * ChartStyle).
 */
public enum ChartStyle {
    LARGE,
    NORMAL,
    SMALL,
    NONE;

    /**
     * The constant saved under name (the widget configuration saves it by name); NORMAL when none or
     * an unknown one is stored.
     */
    public static ChartStyle fromString(String name) {
        if (name != null) {
            for (ChartStyle value : values()) {
                if (value.name().equals(name)) {
                    return value;
                }
            }
        }
        return NORMAL;
    }
}
