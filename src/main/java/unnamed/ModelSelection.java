package unnamed;

/** The forecast evolution section's model selection (ForecastEvolutionContent2 kind 1): only handed on. Nothing in the first commit builds it. */
public interface ModelSelection {
}
