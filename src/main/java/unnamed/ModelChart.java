package unnamed;

import java.util.List;
import java.util.Map;

/** The reliability section's model chart under the name ReliabilityContent calls it by. */
public final class ModelChart {
    private ModelChart() {
    }

    /** The chart of the named models for the variable. Draws nothing. */
    public static void drawChart(List modelNames, String unitLabel, Object modifier, WeatherUnit variable, Map colorMap,
            Object extra, z91 composer, int changed) {
    }
}
