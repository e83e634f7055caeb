package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG;

    static {
        // Computed once, when the class is first initialized.
        TAG = m12.h("ConstraintTracker");
    }
}
