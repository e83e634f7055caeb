/*
 * Holds every value the chart's draw step takes as final fields, set once in the constructor. The
 * drawer is called with a draw scope as a one-argument function. Its invoke goes straight to the
 * inherited invoke, so what a call does and returns comes from AbsentBody.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The compare chart's drawing (CompareChartContent): the series over the hours with the grid, the
 * labels, the day values and the selected hour. Draws nothing.
 */
public final class HourChartDrawer extends AbsentBody implements Function1 {
    public final long accentColor;
    public final long color;
    public final boolean highlighted;
    public final int selectedHour;
    public final long gridColor;
    public final List hourValues;
    public final List labels;
    public final List dayValues;
    public final List chartColors;
    public final HourResult hourResult;
    public final ChartLayout colors;

    /**
     * Stores the arguments in order with no checks. The lists stay shared with the caller, and a
     * different value needs a new instance.
     */
    public HourChartDrawer(long accentColor, long color, boolean highlighted, int selectedHour, long gridColor, List hourValues, List labels, List dayValues, List chartColors, HourResult hourResult, ChartLayout colors) {
        this.accentColor = accentColor;
        this.color = color;
        this.highlighted = highlighted;
        this.selectedHour = selectedHour;
        this.gridColor = gridColor;
        this.hourValues = hourValues;
        this.labels = labels;
        this.dayValues = dayValues;
        this.chartColors = chartColors;
        this.hourResult = hourResult;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object drawScope) {
        return super.invoke(drawScope);
    }
}
