package unnamed;

import android.app.Application;

import androidx.work.WorkManagerInitializer;

/**
 * Starts the libraries the application needs once its component exists: WorkManager, which runs
 * the refresh and notification workers, through the startup library's own initializer (so a
 * manifest InitializationProvider and this call start it only once); and the member injection of
 * the entry-point activities (ActivityMemberInjection).
 */
public final class AppInitializer {
    public static final AppInitializer instance = new AppInitializer();

    public void init(Application application) {
        androidx.startup.AppInitializer.getInstance(application).initializeComponent(WorkManagerInitializer.class);
        application.registerActivityLifecycleCallbacks(new ActivityMemberInjection(application));
    }
}
