package unnamed;

import android.app.Application;

/**
 * The main activity's view model, made lazily by the activity (the activity library's factory
 * hands it the application); its content reads the screen settings (ScreenHolder).
 */
public final class MainViewModel extends ScreenHolder {
    public MainViewModel(Application application) {
        super(application);
    }
}
