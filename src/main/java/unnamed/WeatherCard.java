package unnamed;

/**
 * The expandable section card the marine section draws in (title, expand toggle, subtitle and a
 * header content). Body not in the first commit: show draws nothing.
 */
public final class WeatherCard {
    private WeatherCard() {
    }

    /** Body not in the first commit. */
    public static void show(String title, boolean expanded, FlowTarget onToggle, Object modifier, String subtitle, int index, ComposableBlock content, Composer composer, int changed, int defaults) {
    }

    /** The remembered composable lambda, as ComposableLambdas.composableLambda. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
