package unnamed;

import android.content.Context;

/**
 * Made with its owner. For the application it is the source of the component graph, built on
 * first use by the application's holder; for an activity before API 31 it installs the splash
 * screen (SplashScreenApi31 does it from API 31 on).
 */
public class ComponentFactory implements Source {
    public final Context owner;

    public ComponentFactory(Context owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new AppGraph(owner);
    }

    /** Before API 31 there is no system splash screen: the activity keeps its own window theme. */
    public void install() {
    }
}
