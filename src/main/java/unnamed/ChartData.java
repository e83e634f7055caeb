package unnamed;

import java.util.ArrayList;

/**
 * The hourly chart's series as ChartDrawer reads them: the hours (marker positions), the bar
 * values, the main line's values (Double or null per hour), the dashed secondary line's values
 * and the trend directions (degrees, Integer or null per index). Other chart drawers read the same
 * data under other field names and add theirs.
 */
public final class ChartData {
    public ArrayList hours;
    public ArrayList bars;
    public ArrayList lineValues;
    public ArrayList secondaryValues;
    public ArrayList directions;
}
