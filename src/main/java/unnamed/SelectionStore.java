package unnamed;

/** The forecast evolution section's selection store (ForecastEvolutionContent2 kind 0): only handed on. Nothing in the first commit builds it. */
public interface SelectionStore {
}
