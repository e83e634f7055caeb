/*
 * Draws a chart of the samples onto the DrawScope it receives, inside an inset of 5 toPx units on
 * every side. Sample x positions are spread evenly across the width. Every y, for samples, bands
 * and guide lines, comes from WeatherUtils.interpolate with the same bottom, rangeMin, scaleMax
 * and top, so all layers share one vertical scale. Drawing runs back to front: the
 * center±halfWidth band, the gradient area, grid and guide lines, the two series strokes, then the
 * dots. Each later call paints over the earlier ones, so reordering changes what stays visible.
 */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
/**
 * Holds every color and value the draw needs in final fields, so each invoke redraws from the same
 * inputs; invoke returns Unit.INSTANCE.
 */
public final class ChartSeriesRenderer implements Function1 {
    /**
     * When true, the band's lower edge is clamped at zero and negative bound or marker lines are
     * skipped.
     */
    public final boolean nonNegative;
    public final ArrayList samples;
    public final double center;
    public final double halfWidth;
    public final long strokeColor;
    public final long fillColor;
    /**
     * rangeMax, rangeMid and rangeMin get solid guide lines; rangeMin and rangeMax also limit
     * which dashed lines are drawn. The vertical scale runs to scaleMax, not rangeMax.
     */
    public final double rangeMax;
    public final double rangeMid;
    public final double rangeMin;
    public final long pointColor;
    public final double markerOffset;
    public final long centerColor;
    public final double scaleMax;
    public final long markerColor;
    public final long markerColor2;
    public final long labelColor;

    public ChartSeriesRenderer(ArrayList samples, boolean nonNegative, double center, double halfWidth, long strokeColor, long fillColor, double rangeMax, double rangeMid, double rangeMin, long pointColor, double markerOffset, long centerColor, double scaleMax, long markerColor, long markerColor2, long labelColor) {
        this.samples = samples;
        this.nonNegative = nonNegative;
        this.center = center;
        this.halfWidth = halfWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.rangeMax = rangeMax;
        this.rangeMid = rangeMid;
        this.rangeMin = rangeMin;
        this.pointColor = pointColor;
        this.markerOffset = markerOffset;
        this.centerColor = centerColor;
        this.scaleMax = scaleMax;
        this.markerColor = markerColor;
        this.markerColor2 = markerColor2;
        this.labelColor = labelColor;
    }

    // Points, sizes and corner radii are packed as two float bit patterns in one long (x high, y low).
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        float left = drawBehind.toPx(5.0f);
        // The high 32 bits of the packed size hold the width, so right is the width less the
        // 5-unit inset; bottom uses the height in the low bits the same way.
        float right = Float.intBitsToFloat((int) (drawBehind.getSizePacked() >> 32)) - drawBehind.toPx(5.0f);
        float top = drawBehind.toPx(5.0f);
        float bottom = Float.intBitsToFloat((int) (drawBehind.getSizePacked() & 4294967295L)) - drawBehind.toPx(5.0f);
        ArrayList samples = this.samples;
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
        int index = 0;
        for (Object sample : samples) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow; the loop then reports it instead of
            // placing a point.
            if (index >= 0) {
                double value = ((Number) sample).doubleValue();
                // The divisor is at least 1, so a single sample sits at left without dividing by
                // zero. With three samples, left 10 and right 110, x is 10, 60 and 110.
                float x = (right - left) * index / Math.max(1, samples.size() - 1) + left;
                float y = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, value);
                points.add(new FlowValue((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L));
                index = nextIndex;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        double center = this.center;
        double halfWidth = this.halfWidth;
        // With nonNegative, center 2 and halfWidth 5 give low 0 instead of -3; high stays 7.
        double low = this.nonNegative ? Math.max(0.0d, center - halfWidth) : center - halfWidth;
        double high = center + halfWidth;
        float highY = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, high);
        float lowY = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, low);
        // The band is drawn only when lowY exceeds highY; halfWidth 0 makes them equal and skips
        // it. Its height is lowY - highY, starting at highY.
        if (lowY > highY) {
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(highY) & 4294967295L;
            long size = (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(lowY - highY) & 4294967295L;
            float px = drawBehind.toPx(8.0f);
            long cornerRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 4294967295L;
            DrawScope.drawRoundRect$default(drawBehind, this.strokeColor, topLeft, size, cornerRadius, null, 240);
        }
        // Built with the true flag for the filled area; the same points are built again later with
        // false for the stroked line.
        PathWrapper areaPath = WeatherUtils.buildPath(points, bottom, true);
        ColorUtils[] colorUtilsArr = new ColorUtils[2];
        // The gradient runs from top to bottom, starting at fillColor with 0.3 alpha and ending at
        // ColorUtils.fallbackColor.
        colorUtilsArr[0] = new ColorUtils(ColorUtils.withAlpha(0.3f, this.fillColor));
        colorUtilsArr[1] = new ColorUtils(ColorUtils.fallbackColor);
        DrawScope.drawPathWithBrush$default(drawBehind, areaPath, BrushFactory.linearGradient(CollectionUtils.listOf((Object[]) colorUtilsArr), top, bottom, 8), 0.0f, null, 60);
        // One faint vertical line per sample, at 0.36 alpha of pointColor, from top to bottom.
        for (Object point : points) {
            long packed = ((FlowValue) point).packed;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            DrawScope.drawLine$default(drawBehind, ColorUtils.withAlpha(0.36f, this.pointColor), (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, drawBehind.toPx(1.0f), null, 496);
        }
        for (Number level : (List<Number>) (List) CollectionUtils.listOf(Double.valueOf(this.rangeMax), Double.valueOf(this.rangeMid), Double.valueOf(this.rangeMin))) {
            float levelY = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, level.doubleValue());
            DrawScope.drawLine$default(drawBehind, this.pointColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(levelY) & 4294967295L, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(levelY) & 4294967295L, drawBehind.toPx(1.0f), null, 496);
        }
        // Baseline at the bottom inset edge, separate from the rangeMin line, which sits wherever
        // the scale places rangeMin.
        DrawScope.drawLine$default(drawBehind, this.pointColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, drawBehind.toPx(1.0f), null, 496);
        PathEffect dashPathEffect = ComposableLambdas.dashPathEffect(new float[]{drawBehind.toPx(5.0f), drawBehind.toPx(4.0f)});
        PathEffect dashPathEffect2 = ComposableLambdas.dashPathEffect(new float[]{drawBehind.toPx(8.0f), drawBehind.toPx(5.0f)});
        // These bounds use the unclamped center - halfWidth, unlike low. A negative bound under
        // nonNegative, or one outside rangeMin..rangeMax, is skipped, not clamped.
        for (Number bound : (List<Number>) (List) CollectionUtils.listOf(Double.valueOf(center - halfWidth), Double.valueOf(high))) {
            double boundValue = bound.doubleValue();
            if (this.rangeMin <= boundValue && boundValue <= this.rangeMax && (!this.nonNegative || boundValue >= 0.0d)) {
                float boundY = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, boundValue);
                DrawScope.drawLine$default(drawBehind, this.markerColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(boundY) & 4294967295L, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(boundY) & 4294967295L, drawBehind.toPx(1.0f), dashPathEffect, 464);
            }
        }
        // Same range and sign filter as the bounds, but at center ± markerOffset, with
        // markerColor2, a thicker 1.25 stroke and the longer dash pattern.
        for (Number marker : (List<Number>) (List) CollectionUtils.listOf(Double.valueOf(center - this.markerOffset), Double.valueOf(center + this.markerOffset))) {
            double markerValue = marker.doubleValue();
            if (this.rangeMin <= markerValue && markerValue <= this.rangeMax && (!this.nonNegative || markerValue >= 0.0d)) {
                float markerY = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, markerValue);
                DrawScope.drawLine$default(drawBehind, this.markerColor2, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(markerY) & 4294967295L, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(markerY) & 4294967295L, drawBehind.toPx(1.25f), dashPathEffect2, 464);
            }
        }
        float centerY = WeatherUtils.interpolate(bottom, this.rangeMin, this.scaleMax, top, center);
        DrawScope.drawLine$default(drawBehind, this.centerColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, drawBehind.toPx(1.0f), null, 496);
        PathWrapper linePath = WeatherUtils.buildPath(points, bottom, false);
        // A wide 8-unit stroke at 0.14 alpha is drawn first as a halo; the 3-unit solid stroke
        // over it keeps the line crisp.
        DrawScope.drawPath$default(drawBehind, linePath, ColorUtils.withAlpha(0.14f, this.fillColor), 0.0f, new Stroke(drawBehind.toPx(8.0f), 0.0f, 1, 0, null, 26), 52);
        DrawScope.drawPath$default(drawBehind, linePath, this.fillColor, 0.0f, new Stroke(drawBehind.toPx(3.0f), 0.0f, 1, 0, null, 26), 52);
        int pointIndex = 0;
        for (Object point : points) {
            int nextPointIndex = pointIndex + 1;
            if (pointIndex >= 0) {
                long packed = ((FlowValue) point).packed;
                // Only the last point gets the extra 10-unit halo and the larger 5.5 and 2.2
                // radii; the rest use 4 and 1.7. The labelColor circle sits inside the fillColor
                // one.
                boolean isLast = pointIndex == points.size() - 1;
                if (isLast) {
                    DrawScope.drawCircle$default(drawBehind, ColorUtils.withAlpha(0.16f, this.fillColor), drawBehind.toPx(10.0f), packed, null, 0, 120);
                }
                DrawScope.drawCircle$default(drawBehind, this.fillColor, drawBehind.toPx(isLast ? 5.5f : 4.0f), packed, null, 0, 120);
                DrawScope.drawCircle$default(drawBehind, this.labelColor, drawBehind.toPx(isLast ? 2.2f : 1.7f), packed, null, 0, 120);
                pointIndex = nextPointIndex;
            } else {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
