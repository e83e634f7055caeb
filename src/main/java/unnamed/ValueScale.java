package unnamed;

/** The value scale under the name the bar chart (BarChartDrawer) holds it by. */
public class ValueScale extends ChartScale {
}
