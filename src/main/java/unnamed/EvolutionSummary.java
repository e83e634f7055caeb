package unnamed;

/** The forecast evolution section's trend summary (ForecastEvolutionContent2 kind 1): only handed on. */
public interface EvolutionSummary {
}
