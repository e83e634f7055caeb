package unnamed;

/**
 * The chart header's icon as LambdaContent kind 0 holds it and hands it on to
 * ChartComponentsKt.drawChartHeader.
 */
public class hr1 {
}
