package unnamed;

/** The forecast evolution section's model selection (ForecastEvolutionContent2 kind 1): only handed on. */
public interface ModelSelection {
}
