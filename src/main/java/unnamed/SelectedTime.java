package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The layer transform of the selected-time badge's marker, rebuilt when the badge's centre f
 * changes (MeteogramBadgeContent). Does nothing.
 */
public final class SelectedTime extends AbsentBody implements Function1 {
    public SelectedTime(float center) {
    }
}
