package unnamed;

/** The forecast evolution section's close button content (ForecastEvolutionContent2 kind 1). Draws nothing. */
public final class IconLambdas {
    public static final Object buttonContent = new DefaultComposableBody();

    private IconLambdas() {
    }
}
