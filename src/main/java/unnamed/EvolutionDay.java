package unnamed;

import java.time.LocalDate;
import java.util.Map;

/**
 * The day a forecast evolution sheet compares (ContentLambda2 kind 1): its date, its variable and
 * the current run's values by model (summary.valuesByModel).
 */
public final class EvolutionDay {
    public final LocalDate date;
    public final ForecastVariable variable;
    public final Summary summary;

    public EvolutionDay(LocalDate date, ForecastVariable variable, Summary summary) {
        this.date = date;
        this.variable = variable;
        this.summary = summary;
    }

    /** The current run's values by model. */
    public static final class Summary {
        public final Map valuesByModel;

        public Summary(Map valuesByModel) {
            this.valuesByModel = valuesByModel;
        }
    }
}
