package unnamed;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * An activity's component manager. The activities use the application's graph as their
 * component; writerContext holds the view models' creation extras until the activity is
 * destroyed.
 */
public final class ComponentManager {
    public final Activity activity;
    public WriterContext writerContext;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object get() {
        return ((ComponentHolder) activity.getApplication()).get();
    }

    /** Called once the activity's onCreate has run: keeps the extras its view models are made with. */
    public void initialize() {
        if (writerContext == null && activity instanceof HasDefaultViewModelProviderFactory) {
            writerContext = new WriterContext(((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras());
        }
    }
}
