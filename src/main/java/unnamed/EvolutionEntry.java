package unnamed;

import java.time.LocalDate;

/** A day of the forecast evolution section (ForecastEvolutionContent2 kind 1): its date. */
public final class EvolutionEntry {
    public final LocalDate date;

    public EvolutionEntry(LocalDate date) {
        this.date = date;
    }
}
