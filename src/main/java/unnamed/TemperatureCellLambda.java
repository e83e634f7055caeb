package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The temperature table's cells: a cell per date and source, from the city's daily forecasts and
 * the forecast map, in the surface colours. Draws nothing (as the twin's u71).
 */
public final class TemperatureCellLambda implements h91 {
    public final List dates;
    public final LocalDate today;
    public final List sources;
    public final CitySummary summary;
    public final Map forecast;
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final sk0 colors;

    public TemperatureCellLambda(List dates, LocalDate today, List sources, CitySummary summary, Map forecast,
            long surfaceColor, long onSurfaceColor, sk0 colors) {
        this.dates = dates;
        this.today = today;
        this.sources = sources;
        this.summary = summary;
        this.forecast = forecast;
        this.surfaceColor = surfaceColor;
        this.onSurfaceColor = onSurfaceColor;
        this.colors = colors;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
