package unnamed;

/**
 * The chart header's icon as LambdaContent kind 0 holds it and hands it on to
 * ChartComponentsKt.drawChartHeader; what it holds is not in the first commit.
 */
public class hr1 {
}
