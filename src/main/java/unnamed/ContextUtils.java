package unnamed;

import android.app.Activity;

/** View-model factories of the activities. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * The factory an activity's view models are made with: the activities take their component
     * from the application graph (ComponentManager), which binds no view models of its own, so
     * the activity library's default factory makes them.
     */
    public static DelegateContext unwrapLocalizedContext(Activity activity, DelegateContext factory) {
        return factory;
    }
}
