package unnamed;

/**
 * The background colour of a date label in the daily table's column headers (DayLabelRenderer),
 * from the table's colours, the label's index and whether it is the selected date. No colour
 * (Unspecified); the cell background it feeds (wk0.d) keeps the modifier as given anyway.
 */
public final class LabelStates {
    private LabelStates() {
    }

    public static long stateFor(sk0 colors, int index, boolean selected) {
        return o40.g;
    }
}
