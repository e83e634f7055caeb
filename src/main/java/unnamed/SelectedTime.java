package unnamed;

/**
 * The layer transform of the selected-time badge's marker, rebuilt when the badge's centre f
 * changes (MeteogramBadgeContent). Does nothing.
 */
public final class SelectedTime extends AbsentBody implements Transform2 {
    public SelectedTime(float center) {
    }
}
