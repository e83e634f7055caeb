package unnamed;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

/** From API 31 on, the activity shows the system splash screen until its first frame. */
public final class SplashScreenApi31 extends ComponentFactory {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        SplashScreen.installSplashScreen((Activity) owner);
    }
}
