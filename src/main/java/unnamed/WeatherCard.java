package unnamed;

/**
 * The expandable section card the marine section draws in (title, expand toggle, subtitle and a
 * header content).
 */
public final class WeatherCard {
    private WeatherCard() {
    }

    /**
     * The card's header: title and subtitle, toggling the section on a click, over the header
     * content (MarineSectionParts.card). expanded and index are not shown: the section's body
     * below the card follows expanded itself (WeatherCardContent).
     */
    public static void show(String title, boolean expanded, FlowTarget onToggle, Object modifier, String subtitle, int index, ComposableBlock content, Composer composer, int changed, int defaults) {
        MarineSectionParts.card(title, onToggle, subtitle, content, composer);
    }

    /** The remembered composable lambda, as ComposableLambdas.composableLambda. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
