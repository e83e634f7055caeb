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

    /**
     * ChartContent's names: the main line's and the highlighted secondary line's values, the
     * confidence band's lower and upper bounds (Double or null per index) and the dashed line's
     * values.
     */
    public ArrayList mainSeries;
    public ArrayList secondarySeries;
    public ArrayList lowerBand;
    public ArrayList upperBand;
    public ArrayList dashedSeries;

    /**
     * BarChartDrawer's names: the column bands behind the bars, the guide lines and the bar values
     * (Double or null per column).
     */
    public ArrayList bands;
    public ArrayList guideLines;
    public ArrayList columnValues;

    /**
     * MeteogramPainter's names for the hours (marker positions) and the bar values above: it
     * draws the same layers as ChartDrawer and hands them to the same calls.
     */
    public ArrayList hourMarkers;
    public ArrayList barSeries;
}
