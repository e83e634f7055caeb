package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ralsarel.app.widget.WidgetLocationRefreshActivity
import dagger.hilt.android.EntryPointAccessors

/**
 * Sets the @Inject fields of the app's entry-point activities from the component graph before
 * their onCreate, the step Hilt's generated activity base class takes (no Hilt code generation
 * runs in this build).
 */
class ActivityMemberInjection(private val application: Application) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is WidgetLocationRefreshActivity) {
            val graph = EntryPointAccessors.fromApplication(application, AppGraph::class.java)
            activity.preferences = graph.widgetPreferences
            activity.store = graph.locationFetcher
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
