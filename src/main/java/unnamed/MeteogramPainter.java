/*
 * A draw callback that paints a meteogram panel in layers. It draws hour markers, then the bar
 * series, then the line series, then a highlighted column at nowIndex, and finally a dot on the
 * line at that index when a value exists there. Each layer draws over the ones before it, so the
 * call order decides what ends up on top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeteogramPainter implements Function1 {
    public final List hours;
    public final ChartData dataSet;
    public final long startMillis;
    public final long durationMillis;
    public final ChartStyle2 palette;
    public final ChartScale domain;
    public final long rainWindowMillis;
    public final long windowMillis;
    public final int nowIndex;

    public MeteogramPainter(List hours, ChartData dataSet, long startMillis, long durationMillis, ChartStyle2 palette, ChartScale domain, long rainWindowMillis, long windowMillis, int nowIndex) {
        this.hours = hours;
        this.dataSet = dataSet;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.palette = palette;
        this.domain = domain;
        this.rainWindowMillis = rainWindowMillis;
        this.windowMillis = windowMillis;
        this.nowIndex = nowIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        List list = hours;
        int size = list.size();
        ChartData dataSet = this.dataSet;
        ArrayList markers = dataSet.hourMarkers;
        long duration = durationMillis;
        // The marker color comes from ColorLong.withAlpha applied to durationMillis with 0.055F;
        // the same durationMillis is passed again to drawSelectedColumn.
        long fadedColor = ColorLong.withAlpha(0.055F, duration);
        EmptyItems noItems = EmptyItems.INSTANCE;
        long start = startMillis;
        ChartStyle2 style = palette;
        ChartComponentsKt.drawHourMarkers(drawContext, size, markers, noItems, noItems, false, start, fadedColor, 0.0F, style);
        ArrayList bars = dataSet.barSeries;
        ChartScale scale = domain;
        ChartComponentsKt.drawBarSeriesDefault(drawContext, bars, scale, rainWindowMillis, style);
        ArrayList values = dataSet.lineValues;
        long window = windowMillis;
        float strokeWidth = drawContext.toPx(2.5f);
        float gapWidth = drawContext.toPx(2.0f);
        ChartComponentsKt.drawLineSeries(drawContext, values, scale, window, strokeWidth, null, gapWidth, style, 144);
        int count = list.size();
        int index = nowIndex;
        ChartComponentsKt.drawSelectedColumn(drawContext, count, index, duration);
        // The dot is drawn only when values holds a non-null entry at nowIndex; otherwise the
        // selected column is the last layer.
        Number number = (Double) CollectionUtils.getOrNull(index, values);
        if (number != null) {
            double value = number.doubleValue();
            float radius = drawContext.toPx(4.5f);
            float centerX = ChartComponentsKt.barCenterOffset(drawContext, index, list.size());
            // The low 32 bits of the packed size hold the height as float bits, which valueToY
            // receives together with 36.0f.
            float centerY = ChartComponentsKt.valueToY(drawContext, value, scale, Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)), 36.0f);
            window = windowMillis;
            // The center is packed into one long, with x's float bits in the high 32 bits and y's
            // in the low 32. For example, x = 1.0f puts 0x3F800000 in the high word.
            DrawContext.drawCircle(drawContext, window, radius, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
