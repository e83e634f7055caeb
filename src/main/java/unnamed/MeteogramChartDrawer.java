package unnamed;

/** The meteogram chart's draw block (MeteogramChart's Canvas). Does nothing. */
public final class MeteogramChartDrawer extends AbsentBody implements Lambda1 {
    public MeteogramChartDrawer(float f3, float f2, Object list, ChartAction action, Object list2, Object instant, int i) {
    }
}
