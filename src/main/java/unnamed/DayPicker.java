package unnamed;

/** The forecast evolution section's day picker state (ForecastEvolutionContent2 kind 1): only handed on. */
public interface DayPicker {
}
