/*
 * Routes a lifecycle event into an activity's event registry and makes sure a lifecycle reporting
 * fragment is attached to an activity.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void registerCallback(Activity activity, Lifecycle.Event lifecycleEvent) {
        lifecycleEvent.getClass();
        // The event must be non-null; activities that are not RegistryOwner, or whose registry is
        // null, get no event and no error.
        if (activity instanceof RegistryOwner) {
            EventRegistry eventRegistry = ((RegistryOwner) activity).getRegistry();
            if (eventRegistry != null) {
                eventRegistry.handleEvent(lifecycleEvent);
            }
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        // On API 29 and above, activity lifecycle callbacks are registered as well; the fragment
        // below is added at every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            DispatchFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new DispatchFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps the fragment from being added twice for the same activity, and
        // executePendingTransactions makes the add take effect before the method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new DispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
