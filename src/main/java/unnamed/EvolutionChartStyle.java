package unnamed;

/**
 * What ForecastEvolutionContent draws its evolution chart from (the file names it ChartStyle, a
 * name the widget frame's size style holds): axisStyle is the variable whose unit labels the axis
 * and the legend, as ContentLambda2 formats an evolution's values by its ForecastVariable.
 */
public final class EvolutionChartStyle {
    public final ForecastVariable axisStyle;

    public EvolutionChartStyle(ForecastVariable axisStyle) {
        this.axisStyle = axisStyle;
    }
}
