/*
 * Canvas helpers paint day and night bands, hour ticks, cloud layers, smoothed value lines, rain
 * bars, wind arrows, sun events and a current-time line, placing hour i's value at x = (i + 0.5) *
 * step - scroll. Composable functions build cards, legends, axis cards and pickers. Most of them
 * compute per-parameter change bits, skip unchanged bodies and register a restart block that
 * reruns them with the same arguments. meteogramContent turns a LoadedUiState into remembered data
 * (zone, models, hours, sun events, axis ranges) and lays out separate, combined or per-model
 * charts. Aliases near the end expose members under other names.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ralsarel.app.R;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import static unnamed.MeteogramScreenParts.*;
import kotlin.jvm.functions.Function1;

// Offsets and sizes are packed longs: x (or width) float bits in the high 32 bits, y (or height) in the low 32 bits.
public abstract class MeteogramComposables {

    /** Rain bar fill. */
    public static final long rainColor = ColorConverter.fromArgb(4278871987L);
    /**
     * Drawn at 12% alpha for the three horizontal guide lines that drawBackgroundBands lays across
     * the chart at quarter heights.
     */
    public static final long snowColor = ColorConverter.fromArgb(4286417044L);
    /**
     * Low-cloud colour: the bottom band in drawCloudLayers, the low-cloud legend entries and the
     * last swatch wherever the three layers are listed high to low.
     */
    public static final long cloudLowColor = ColorConverter.fromArgb(4284444549L);
    /** Cloud series color. */
    public static final long cloudMidColor = ColorConverter.fromArgb(4286944163L);
    /**
     * High-cloud colour: the top band of drawCloudLayers and the first of the three cloud swatches
     * in drawValueCard's cloud mode and in the legends.
     */
    public static final long cloudHighColor = ColorConverter.fromArgb(4289904586L);
    /** Wind series and direction-arrow color. */
    public static final long windColor = ColorConverter.fromArgb(4280060489L);
    /**
     * Gust entries in the wind legend, the selected-point card and the metric rows. The field is
     * also exposed below as secondaryLineColor.
     */
    public static final long gustColor = ColorConverter.fromArgb(4286302362L);
    /** Temperature series color. */
    public static final long temperatureColor = ColorConverter.fromArgb(4279727800L);
    /**
     * Apparent-temperature entries in the legends and detail cards. The field is also exposed
     * below as layerColorMid.
     */
    public static final long apparentTemperatureColor = ColorConverter.fromArgb(4288891843L);
    /**
     * Dew-point entries in the legends and detail cards. The field is also exposed below as
     * layerColorHigh.
     */
    public static final long dewPointColor = ColorConverter.fromArgb(4279998634L);
    /** Humidity series color. */
    public static final long humidityColor = ColorConverter.fromArgb(4291907211L);
    /** Pressure series color. */
    public static final long pressureColor = ColorConverter.fromArgb(4285356231L);

    /**
     * Fill used by drawSegmentQuad where the current value is above the previous day's. KindLegend
     * shows this colour next to the meteogram_warmer string.
     */
    public static final long colorMagenta = ColorConverter.fromArgb(4293225541L);
    /**
     * Fill used by drawSegmentQuad where the current value is below the previous day's. KindLegend
     * labels it with the meteogram_colder string.
     */
    public static final long colderColor = ColorConverter.fromArgb(4281899980L);

    /**
     * Colour of the current-time line, which drawCurrentMarker draws at 95% alpha.
     */
    public static final long alertColor = ColorConverter.fromArgb(4294934334L);

    /** Color of the highlighted column line. */
    public static final long colorPeach = ColorConverter.fromArgb(4291781745L);
    /**
     * Sunrise colour in drawSunEvents: a wide band at 20% alpha, a line at 96% and a full-opacity
     * dot near the top edge.
     */
    public static final long cloudCoverColor = ColorConverter.fromArgb(4294093115L);
    /**
     * Colour for every sun event that is not a sunrise in drawSunEvents, drawn with the same band,
     * line and dot as sunrise.
     */
    public static final long colorRose = ColorConverter.fromArgb(4287589857L);
    /** Used for the bold midnight tick line. */
    public static final long colorSlate = ColorConverter.fromArgb(4284839051L);
    /** Used for the 6-hour and 3-hour tick lines. */
    public static final long alertColor2 = ColorConverter.fromArgb(4289837766L);
    /**
     * Colour of the daytime background bands, which drawBackgroundBands draws at 16% alpha.
     */
    public static final long warningColor = ColorConverter.fromArgb(4294956651L);
    /**
     * Colour of the night-time background bands, which drawBackgroundBands draws at 12% alpha.
     */
    public static final long calmColor = ColorConverter.fromArgb(4281221469L);
    /**
     * Built from the same ARGB number as cloudCoverColor, but through ColorConversions.argb. It
     * colours the sunrise entry of Legend.
     */
    public static final long sunriseColor = ColorConversions.argb(4294093115L);
    /**
     * Built from the same ARGB number as colorRose, but through ColorConversions.argb. It colours
     * the sunset entry of Legend.
     */
    public static final long sunsetColor = ColorConversions.argb(4287589857L);
    /**
     * Built from the same ARGB number as warningColor, through ColorConversions.argb. It colours
     * the sun entry of Legend.
     */
    public static final long sunColor = ColorConversions.argb(4294956651L);
    /**
     * Line colours under the names ChartRenderer uses, matched by the value each line draws:
     * temperature, apparent temperature, dew point, humidity, pressure, wind and gust.
     */
    public static final long layerColorLow = temperatureColor;
    public static final long layerColorMid = apparentTemperatureColor;
    public static final long layerColorHigh = dewPointColor;
    public static final long accentColor = humidityColor;
    public static final long precipitationColor = pressureColor;
    public static final long primaryLineColor = windColor;
    public static final long secondaryLineColor = gustColor;
    /**
     * Kinds drawn, in this order, when meteogramContent shows the separate-chart layout. There
     * each entry's ordinal chooses which remembered axis range the chart gets.
     */
    public static final List kindOrder;

    static {
        // Three entries only, so the separate layout shows exactly the EVERYDAY, TEMPERATURE and
        // WIND charts and no other kind.
        kindOrder = ArrayUtils.listOf(new MeteogramCardKind[]{MeteogramCardKind.EVERYDAY, MeteogramCardKind.TEMPERATURE, MeteogramCardKind.WIND});
    }

    /**
     * Returns the median of the entries that are percentages in 0..100. Nulls and out-of-range
     * values are dropped before sorting. With an odd count the middle element is returned. With an
     * even count the two middle values are averaged and then truncated by the int cast. The result
     * is null when nothing survives the filter, which includes an empty input list.
     */
    public static final Integer medianScore(ArrayList<Integer> values) {
        // Survivors go into a new list, so the caller's list is only read and never reordered.
        ArrayList<Integer> iterable = new ArrayList<>();
        int size = values.size();
        int index = 0;

        while (index < size) {
            Object ref = values.get(index);
            ++index;
            // filterPercent returns null for null and for anything outside 0..100, so values such
            // as 150 or -5 are skipped here.
            Integer percent = filterPercent((Integer) ref);
            if (percent != null) {
                iterable.add(percent);
            }
        }

        // Example: 30, null, 150, 10, 20 leaves 30, 10, 20. Sorting gives 10, 20, 30, and the odd
        // count returns the middle value 20.
        List<Integer> sorted = CollectionUtils.sorted(iterable);

        if (sorted.isEmpty()) {
            return null;
        } else if (sorted.size() % 2 == 1) {
            return sorted.get(sorted.size() / 2);
        } else {
            int left = sorted.get(sorted.size() / 2 - 1).intValue();
            int right = sorted.get(sorted.size() / 2).intValue();
            // Entries are at most 100, so the int sum cannot overflow. The cast truncates toward
            // zero: 10 and 25 give 17, and -3 and -2 give -2.
            return (int) (((double) (right + left)) / 2.0);
        }
    }

    /**
     * Paints the chart backdrop for columns visibleStart..visibleEnd inclusive. First it draws one
     * full-height bar per hour, tinted by the hour's isDay flag. Then it draws three horizontal
     * guide lines, and last the hour ticks, so lines and ticks sit over the bars. Column i spans x
     * = i * stepX - offsetX plus stepX: with stepX 40 and offsetX 100, hour 3 covers 20..60. When
     * start is past end, the bars are skipped, drawHourTicks draws nothing, and only the guide
     * lines appear.
     */
    public static final void drawBackgroundBands(DrawContext context, List<MeteogramChartHour> hours, ZoneId zone, int visibleStart, int visibleEnd, float offsetX, float stepX) {
        // The loop below stops only when index equals visibleEnd, so a start beyond the end has to
        // be rejected here first.
        if (visibleStart <= visibleEnd) {
            int index = visibleStart;

            while (true) {
                // This is the column's left edge. Value points elsewhere sit at the column centre,
                // (i + 0.5) * stepX - offsetX.
                float barX = (float) index * stepX - offsetX;
                long baseColor = hours.get(index).isDay ? warningColor : calmColor;
                // Day bars are slightly stronger than night bars: 16% against 12% alpha of their
                // colours.
                long barColor = ColorLong.withAlpha(hours.get(index).isDay ? 0.16F : 0.12F, baseColor);
                // Packed top-left offset (barX, 0), so every bar starts at the very top of the
                // canvas.
                long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                // The canvas height is read from the low 32 bits of the packed size.
                float barHeight = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                // The width is stepX + 0.5, so each bar reaches half a unit into its right
                // neighbour and adjacent bars leave no uncovered seam between them.
                DrawContext.drawRect(context, barColor, barTopLeft, (long) Float.floatToRawIntBits(stepX + 0.5F) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0F, 120);
                // The end test comes after the draw, so the column at visibleEnd itself is
                // included.
                if (index == visibleEnd) {
                    break;
                }

                ++index;
            }
        }

        int line = 1;

        do {
            // With a canvas height of 400, the lines fall at y = 100, 200 and 300.
            float y = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * (float) line / 4.0F;
            // Each line spans the full canvas width. Its end x is read from the high 32 bits of
            // the packed size.
            DrawContext.drawLine(context, ColorLong.withAlpha(0.12F, snowColor), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.size() >> 32))) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 0.0F, 0, null, 504);
            ++line;
        } while (line < 4);

        // Ticks are drawn last, so the midnight, 6-hour and 3-hour lines appear above both the
        // bands and the guide lines.
        drawHourTicks(context, hours, zone, visibleStart, visibleEnd, offsetX, stepX);
    }


    /**
     * Draws the cloud strip in the top topReserve share of the canvas as three equal bands: high
     * cloud at the top, then mid, then low. Each band gets a faint fill, a baseline, and a
     * smoothed area curve for every run of consecutive hours with a valid percentage. 100% reaches
     * the band top and 0% its baseline. flushCloudLayer paints each run; revealProgress scales the
     * alpha of the area fills and of single-point bars. Example: height 400 and topReserve 0.3
     * give 40-unit bands with baselines at 40, 80 and 120.
     */
    public static final void drawCloudLayers(DrawContext context, List<MeteogramChartHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, float topReserve, float revealProgress) {
        // Each band is a third of the reserved height. With topReserve 0 the bands have zero
        // height and every point collapses onto its baseline.
        float bandHeight = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * topReserve / 3.0F;

        // Order matters: index 0 is the top band and must stay matched with the highCloudCover
        // branch below.
        List<ColorLong> layers = ArrayUtils.listOf(new ColorLong[]{new ColorLong(cloudHighColor), new ColorLong(cloudMidColor), new ColorLong(cloudLowColor)});

        for (int layer = 0; layer < 3; ++layer) {
            // Baseline of this band. Canvas y grows downward, so bottom is the band's largest y.
            float bottom = bandHeight * (float) (layer + 1);
            long color = layers.get(layer).value;
            float bandTop = bandHeight * (float) layer;
            // Band background at 4.5% alpha of the layer colour, across the whole canvas width.
            DrawContext.drawRect(context, ColorLong.withAlpha(0.045F, color), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandTop) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.size() >> 32))) << 32 | Float.floatToRawIntBits(bandHeight) & 4294967295L, 0.0F, 120);
            // Baseline 1 dp thick at 30% alpha of the layer colour.
            DrawContext.drawLine(context, ColorLong.withAlpha(0.3F, color), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.size() >> 32))) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, context.toPx(1.0F), 0, null, 496);
            // Paths, first x, last point and count are held in reference objects. flushCloudLayer
            // can then draw the pending run and put fresh paths and an empty point back into the
            // same holders. The holders carry a run across loop iterations.
            ObjectRef areaPath = new ObjectRef();
            areaPath.element = PathFactory.create();
            ObjectRef linePath = new ObjectRef();
            linePath.element = PathFactory.create();
            // x of the run's first point. flushCloudLayer closes the area path back down to the
            // baseline there.
            FloatRef firstX = new FloatRef();
            ObjectRef currentPoint = new ObjectRef();
            // Counts every point in the run, the first one included, so flushCloudLayer sees 1 for
            // a lone point.
            Counter pointCount = new Counter();


            if (visibleStart <= visibleEnd) {
                int i = visibleStart;

                while (true) {

                    MeteogramChartHour hour = hours.get(i);
                    Integer coverage;
                    // Layer 0 reads high cloud, 1 mid and 2 low, the same order as the colour list
                    // above.
                    if (layer != 0) {
                        if (layer != 1) {
                            coverage = hour.lowCloudCover;
                        } else {
                            coverage = hour.midCloudCover;
                        }
                    } else {
                        coverage = hour.highCloudCover;
                    }

                    // Only percentages in 0..100 are drawn
                    if (coverage != null && (coverage < 0 || coverage >= 101)) {
                        coverage = null;
                    }

                    // A missing or invalid value ends the current run. Whatever has been collected
                    // is drawn and the holders are reset, so the next valid hour starts a separate
                    // curve.
                    if (coverage == null) {
                        flushCloudLayer(currentPoint, pointCount, areaPath, bottom, firstX, context, color, revealProgress, linePath);
                    } else {
                        // The point sits at the column centre, half a step right of the column's
                        // left edge.
                        float x = ((float) i + 0.5F) * stepX - offsetX;
                        // Example: bottom 80, bandHeight 40 and coverage 50 give y = 60, half way
                        // up the band.
                        float y = bottom - coverage * bandHeight / 100.0F;

                        long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;

                        MarkerData previousBoxed = (MarkerData) currentPoint.element;
                        // First point of a run: the area path starts on the baseline below the
                        // point and rises to it, while the outline path starts at the point
                        // itself.
                        if (previousBoxed == null) {
                            firstX.element = Float.intBitsToFloat((int) (point >> 32));
                            ((Path2) areaPath.element).moveTo(Float.intBitsToFloat((int) (point >> 32)), bottom);
                            ((Path2) areaPath.element).lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                            ((Path2) linePath.element).moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));

                        } else {
                            long previousPoint = previousBoxed.value;
                            // Control points sit 35% of the horizontal gap inside each end, at the
                            // same y as their end point. Each segment therefore leaves and enters
                            // flat, and its y never goes past the two end values, so the curve
                            // cannot overshoot out of its band.
                            float controlGap = (Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (previousPoint >> 32))) * 0.35F;

                            ((Path2) areaPath.element).cubicTo(Float.intBitsToFloat((int) (previousPoint >> 32)) + controlGap, Float.intBitsToFloat((int) (previousPoint & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)) - controlGap, Float.intBitsToFloat((int) (point & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));

                            ((Path2) linePath.element).cubicTo(Float.intBitsToFloat((int) (previousPoint >> 32)) + controlGap, Float.intBitsToFloat((int) (previousPoint & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)) - controlGap, Float.intBitsToFloat((int) (point & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        }

                        // This point becomes the start of the next segment.
                        currentPoint.element = new MarkerData(point);
                        ++pointCount.count;
                    }

                    if (i == visibleEnd) {
                        break;
                    }

                    ++i;
                }
            }

            // Draws the run that is still open after the last visible hour. flushCloudLayer does
            // nothing when no point is pending.
            flushCloudLayer(currentPoint, pointCount, areaPath, bottom, firstX, context, color, revealProgress, linePath);
        }

    }

    /**
     * Finishes the pending run of one cloud layer. With two or more points, the area path is
     * closed along the baseline back to firstX, filled at revealProgress * 0.65 alpha, and the
     * outline is stroked 1.7 dp wide at 96%. A single point above the baseline becomes a 3 dp
     * vertical bar from the baseline up to the point. The holders are reset only when a point was
     * pending; otherwise nothing is drawn or changed. Example: points at x 20 and 60 close the
     * area through (60, bottom) and (20, bottom).
     */
    public static final void flushCloudLayer(ObjectRef currentPoint, Counter pointCount, ObjectRef areaPath, float bottom, FloatRef firstX, DrawContext context, long color, float revealProgress, ObjectRef linePath) {
        MarkerData lastPointBoxed = (MarkerData) currentPoint.element;
        if (lastPointBoxed != null) {
            long lastPoint = lastPointBoxed.value;
            // pointCount includes the run's first point, so a value above 1 means at least one
            // curve segment exists.
            if (pointCount.count > 1) {
                ((Path2) areaPath.element).lineTo(Float.intBitsToFloat((int) (lastPoint >> 32)), bottom);
                ((Path2) areaPath.element).lineTo(firstX.element, bottom);
                ((Path2) areaPath.element).close();
                // The fill fades in with revealProgress: 0 hides it completely and 1 reaches 65%
                // alpha.
                DrawContext.drawPath(context, (Path2) areaPath.element, ColorLong.withAlpha(revealProgress * 0.65F, color), 0.0F, null, 60);
                DrawContext.drawPath(context, (Path2) linePath.element, ColorLong.withAlpha(0.96F, color), 0.0F, new Stroke(context.toPx(1.7F), 0.0F, 1, 1, null, 18), 52);
            } else if (Float.intBitsToFloat((int) (lastPoint & 4294967295L)) < bottom) {
                // A single point is shown as a bar down to the band bottom
                DrawContext.drawLine(context, ColorLong.withAlpha(revealProgress, color), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lastPoint >> 32))) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, lastPoint, context.toPx(3.0F), 1, null, 480);
            }

            // Fresh paths for the next run; the old ones have already been drawn.
            areaPath.element = PathFactory.create();
            linePath.element = PathFactory.create();
            // With no last point, the next valid hour starts a new run with moveTo instead of
            // joining this one.
            currentPoint.element = null;
            pointCount.count = 0;
        }

    }

    /**
     * Draws a 2 dp full-height line at the x where interpolateValueAt places now among the hours.
     * Nothing is drawn when now lies outside the hours' span, or when the line would be more than
     * 3 dp beyond either canvas edge. The 3 dp margin keeps a line whose centre is just off-screen
     * but whose stroke still reaches into view.
     */
    public static final void drawCurrentMarker(DrawContext context, List<MeteogramHour> hours, Instant now, float offsetX, float stepX) {
        // interpolateValueAt takes the step width before the scroll offset, the reverse of this
        // method's own parameter order.
        Float x = interpolateValueAt(hours, now, stepX, offsetX);
        if (x != null) {
            float xx = x;
            float minX = -context.toPx(3.0F);
            float width = Float.intBitsToFloat((int) (context.size() >> 32));
            if (xx <= context.toPx(3.0F) + width && minX <= xx) {
                long lineColor = ColorLong.withAlpha(0.95F, alertColor);
                long lineStart = (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float lineBottom = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                DrawContext.drawLine(context, lineColor, lineStart, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L, context.toPx(2.0F), 0, null, 496);
            }
        }
    }

    /**
     * Shades the area between each hour's value and the value at the same local clock time one day
     * earlier, read from previousDayHours. It works on each pair of neighbouring visible hours. A
     * segment is drawn only when all four values (two now, two a day earlier) exist and are
     * finite. Where both differences share a sign, one quad is filled. Where the two curves cross
     * inside the segment, it is split at the crossing so each side gets its own colour.
     */
    public static final void drawDifferenceFill(DrawContext context, List<MeteogramChartHour> hours, Map<Instant, Double> previousDayHours, ZoneId zoneId, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, float topReserve) {
        int index = visibleStart;

        // The loop stops before visibleEnd because each step also reads hour index + 1; visibleEnd
        // is only ever the right end of a segment.
        while (index < visibleEnd) {
            Double boxedValueNow = hours.get(index).value;
            // Math.abs(v) <= Double.MAX_VALUE is false for NaN and for both infinities, so only
            // finite values pass.
            if (boxedValueNow != null && Math.abs(boxedValueNow) <= Double.MAX_VALUE) {
                double valueNow = boxedValueNow;
                Double boxedValueNext = hours.get(index + 1).value;
                if (boxedValueNext != null && Math.abs(boxedValueNext) <= Double.MAX_VALUE) {
                    double valueNext = boxedValueNext;
                    // Going through ZonedDateTime subtracts one calendar day in zoneId. Across a
                    // daylight-saving change the lookup therefore keeps the same wall-clock hour
                    // rather than going back exactly 24 hours.
                    Instant previousTimeNow = hours.get(index).time.atZone(zoneId).minusDays(1L).toInstant();
                    Double boxedPreviousNow = previousDayHours.get(previousTimeNow);
                    if (boxedPreviousNow != null && Math.abs(boxedPreviousNow) <= Double.MAX_VALUE) {
                        double previousNow = boxedPreviousNow;
                        Instant previousTimeNext = hours.get(index + 1).time.atZone(zoneId).minusDays(1L).toInstant();
                        Double boxedPreviousNext = previousDayHours.get(previousTimeNext);
                        if (boxedPreviousNext != null && Math.abs(boxedPreviousNext) <= Double.MAX_VALUE) {
                            double previousNext = boxedPreviousNext;
                            // Both ends are column centres: x of hour index and of hour index + 1.
                            float leftX = ((float) index + 0.5F) * stepX - offsetX;
                            float rightX = ((float) index + 1.5F) * stepX - offsetX;
                            double delta0 = valueNow - previousNow;
                            double delta1 = valueNext - previousNext;
                            // A product of zero or more means the sign does not change, which
                            // includes an end where the two values are exactly equal. The sign of
                            // the sum then picks the colour.
                            if (delta0 * delta1 >= 0.0) {
                                drawSegmentQuad(context, leftX, rightX, toCanvasY(context, topReserve, range, valueNow), toCanvasY(context, topReserve, range, valueNext), toCanvasY(context, topReserve, range, previousNow), toCanvasY(context, topReserve, range, previousNext), delta0 + delta1 >= 0.0);
                            } else {
                                // The two curves cross inside this segment: split it at the crossing
                                float crossProgress = (float) RangesKt.coerceIn(delta0 / (delta0 - delta1), 0.0, 1.0);
                                // At the crossing both lines have the same value, so this single y
                                // closes the first quad and opens the second one to a point.
                                double crossValue = valueNow + (valueNext - valueNow) * (double) crossProgress;
                                // The left part takes the colour of delta0's sign and the right
                                // part the colour of delta1's sign.
                                drawSegmentQuad(context, leftX, leftX + (rightX - leftX) * crossProgress, toCanvasY(context, topReserve, range, valueNow), toCanvasY(context, topReserve, range, crossValue), toCanvasY(context, topReserve, range, previousNow), toCanvasY(context, topReserve, range, crossValue), delta0 >= 0.0);
                                drawSegmentQuad(context, leftX + (rightX - leftX) * crossProgress, rightX, toCanvasY(context, topReserve, range, crossValue), toCanvasY(context, topReserve, range, valueNext), toCanvasY(context, topReserve, range, crossValue), toCanvasY(context, topReserve, range, previousNext), delta1 >= 0.0);
                            }
                        }
                    }
                }
            }

            ++index;
        }

    }

    /**
     * Fills the four-sided area over x1..x2 between two straight segments: the first runs from
     * y1Start to y1End, the second from y2Start to y2End. positive picks colorMagenta and
     * otherwise colderColor, both at 24% alpha. A new path is made for every call, and its edges
     * are straight lines between the given ends.
     */
    public static final void drawSegmentQuad(DrawContext context, float x1, float x2, float y1Start, float y1End, float y2Start, float y2End, boolean positive) {
        Path2 areaPath = PathFactory.create();

        areaPath.moveTo(x1, y1Start);
        areaPath.lineTo(x2, y1End);
        areaPath.lineTo(x2, y2End);
        areaPath.lineTo(x1, y2Start);
        areaPath.close();
        DrawContext.drawPath(context, areaPath, ColorLong.withAlpha(0.24F, positive ? colorMagenta : colderColor), 0.0F, null, 60);
    }

    /**
     * Maps a value to a y inside the plot area below the reserved top share. plotTop = height *
     * topReserve + 4 dp, and plotHeight = (1 - topReserve) * height - 8 dp, clamped at 0, leaving
     * a 4 dp margin at each end. range.normalize returning 1 lands on plotTop, and 0 lands on
     * plotTop + plotHeight. Example at 1 px per dp: height 400, topReserve 0.25 and normalize 0.5
     * give 104 + 292 * 0.5 = 250.
     */
    public static final float toCanvasY(DrawContext context, float topReserve, ValueRange range, double value) {
        float plotTop = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * topReserve + context.toPx(4.0F);
        float plotHeight = (1.0F - topReserve) * Float.intBitsToFloat((int) (context.size() & 4294967295L)) - context.toPx(8.0F);
        // A canvas too short for the margins would give a negative height and flip the axis.
        // Clamping instead puts every value on plotTop.
        if (plotHeight < 0.0F) {
            plotHeight = 0.0F;
        }
        return plotTop + plotHeight * (1.0F - range.normalize(value));
    }

    /**
     * For each sun event within the hours' span, draws a 9 dp translucent band, a 2.7 dp line over
     * it and a 3.6 dp dot 5 dp below the top, all at the event's interpolated x. Events whose x
     * lies more than 5 dp beyond either canvas edge are skipped. Sunrise uses cloudCoverColor;
     * every other event type uses colorRose.
     */
    public static final void drawSunEvents(DrawContext context, List<MeteogramHour> hours, List<SunEvent> sunEvents, float offsetX, float stepX) {
        for (SunEvent event : sunEvents) {
            // Null when the event is before the first hour or more than an hour after the last
            // one.
            Float x = interpolateValueAt(hours, event.time, stepX, offsetX);
            if (x != null) {
                float xx = x;
                float minX = -context.toPx(5.0F);
                float width = Float.intBitsToFloat((int) (context.size() >> 32));
                if (xx <= context.toPx(5.0F) + width && minX <= xx) {
                    long baseColor = event.type == SunEventType.SUNRISE ? cloudCoverColor : colorRose;
                    // The wide band is drawn first, so the narrower and stronger line lands on top
                    // of it.
                    long ringColor = ColorLong.withAlpha(0.2F, baseColor);
                    long ringStart = (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                    float ringBottom = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                    DrawContext.drawLine(context, ringColor, ringStart, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(ringBottom) & 4294967295L, context.toPx(9.0F), 0, null, 496);
                    ringColor = ColorLong.withAlpha(0.96F, baseColor);
                    ringStart = (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                    ringBottom = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                    DrawContext.drawLine(context, ringColor, ringStart, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(ringBottom) & 4294967295L, context.toPx(2.7F), 0, null, 496);
                    // The dot is centred 5 dp below the top edge with a 3.6 dp radius, at full
                    // opacity of the base colour.
                    float radius = context.toPx(3.6F);
                    float centerY = context.toPx(5.0F);
                    DrawContext.drawCircle(context, baseColor, radius, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 0, 120);
                }
            }
        }
    }

    /**
     * Draws the series chosen by getter as a smoothed line over visible hours
     * visibleStart..visibleEnd inclusive. Points are placed in the plot area below the topReserve
     * share, using the same mapping as toCanvasY. Missing, NaN or infinite values break the line.
     * flushPrecipitationSegment draws each run as a 2.55 dp stroke, or as a dot when the run holds
     * a single point. The path, last point and counter are reference holders that method resets
     * after every run. Example: values 5, null, 7, 8 give a dot at 5 and a curve through 7 and 8.
     */
    public static final void drawSeriesWithShare(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, long color, float topReserve, Function1 getter) {
        ObjectRef path = new ObjectRef();
        path.element = PathFactory.create();

        ObjectRef lastPoint = new ObjectRef();
        Counter pointCount = new Counter();


        if (visibleStart <= visibleEnd) {
            int index = visibleStart;

            while (true) {
                // getter must return a Double or null; any other type fails this cast.
                Double valueBoxed = (Double) getter.invoke(hours.get(index));
                if (valueBoxed != null) {
                    double value = valueBoxed;
                    // Non-finite values become null, so they are treated exactly like missing
                    // hours.
                    valueBoxed = !Double.isNaN(value) && !Double.isInfinite(value) ? valueBoxed : null;
                }

                if (valueBoxed == null) {
                    flushPrecipitationSegment(pointCount, context, path, color, lastPoint);
                } else {
                    float x = ((float) index + 0.5F) * stepX - offsetX;
                    // Same plot-area formula as toCanvasY: a 4 dp margin under the reserved top
                    // share and 8 dp taken off the remaining height.
                    float plotTop = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * topReserve + context.toPx(4.0F);
                    float plotHeight = (1.0F - topReserve) * Float.intBitsToFloat((int) (context.size() & 4294967295L)) - context.toPx(8.0F);
                    if (plotHeight < 0.0F) {
                        plotHeight = 0.0F;
                    }

                    float y = plotTop + plotHeight * (1.0F - range.normalize(valueBoxed));

                    long currentPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    MarkerData previousPointBoxed = (MarkerData) lastPoint.element;
                    // With no previous point, a new subpath starts at this point.
                    if (previousPointBoxed == null) {
                        ((Path2) path.element).moveTo(Float.intBitsToFloat((int) (currentPoint >> 32)), Float.intBitsToFloat((int) (currentPoint & 4294967295L)));
                    } else {
                        long previousPoint = previousPointBoxed.value;
                        // Control points sit at 36% of the horizontal gap, with their end points'
                        // y. This gives flat tangents, so no segment rises above or dips below its
                        // two values.
                        float controlGap = (Float.intBitsToFloat((int) (currentPoint >> 32)) - Float.intBitsToFloat((int) (previousPoint >> 32))) * 0.36F;

                        ((Path2) path.element).cubicTo(Float.intBitsToFloat((int) (previousPoint >> 32)) + controlGap, Float.intBitsToFloat((int) (previousPoint & 4294967295L)), Float.intBitsToFloat((int) (currentPoint >> 32)) - controlGap, Float.intBitsToFloat((int) (currentPoint & 4294967295L)), Float.intBitsToFloat((int) (currentPoint >> 32)), Float.intBitsToFloat((int) (currentPoint & 4294967295L)));

                        // Counts segments, not points. flushPrecipitationSegment reads 0 as a run
                        // of at most one point.
                        ++pointCount.count;
                    }

                    lastPoint.element = new MarkerData(currentPoint);
                }

                if (index == visibleEnd) {
                    break;
                }

                ++index;
            }
        }

        // Draws the run still open at visibleEnd. When no point is pending, only the reset
        // happens.
        flushPrecipitationSegment(pointCount, context, path, color, lastPoint);
    }

    /**
     * Same as drawSeriesWithShare with topReserve 0, so the plot area is the whole height less a 4
     * dp margin at the top and at the bottom.
     */
    public static void drawSeries(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, long color, Function1 getter) {
        drawSeriesWithShare(context, hours, visibleStart, visibleEnd, offsetX, stepX, range, color, 0.0F, getter);
    }

    /**
     * Ends the current run of a line series. With at least one curve segment, the path is stroked
     * 2.55 dp wide in color. Otherwise a pending lone point becomes a dot of 2.6 dp radius. Path,
     * last point and counter are then reset every time, even when nothing was pending, so the next
     * valid value starts a new run.
     */
    public static final void flushPrecipitationSegment(
            Counter counter,
            DrawContext drawContext,
            ObjectRef path,
            long color,
            ObjectRef lastMarker
    ) {
        // counter counts segments, so 0 means the run held at most one point.
        if (counter.count > 0) {
            DrawContext.drawPath(
                    drawContext,
                    (Path2) path.element,
                    color,
                    0.0F,
                    new BrushStyle(drawContext.dp(2.55F), 0.0f, 1, 1, null, 18),
                    52
            );
        } else {
            MarkerData marker = (MarkerData) lastMarker.element;
            if (marker != null) {
                DrawContext.drawCircle(drawContext, color, drawContext.dp(2.6F), marker.center, null, 0, 120);
            }
        }

        path.element = PathFactory.create();
        lastMarker.element = null;
        counter.count = 0;
    }

    /**
     * Draws one rounded bar for each visible hour with more than 0 mm of rain, its height
     * proportional to rainScale.fraction(rain). Without a split, bars stand on the canvas bottom
     * and may fill 92% of the height. With splitFraction > 0, they stand 4 dp above the bottom
     * inside the lower (1 - splitFraction) share minus 8 dp. Bars are inset 4 dp from each column
     * edge but are never narrower than 2 dp. Example at 1 px per dp: slot 38 gives a 30-wide bar
     * starting at index * 38 - scroll + 4.
     */
    public static final void drawPrecipitationBars(
            DrawContext drawContext,
            List<MeteogramHour> hours,
            int firstIndex,
            int lastIndex,
            float scrollOffset,
            float slotWidth,
            ValueRange rainScale,
            float splitFraction
    ) {
        float gap = drawContext.dp(4.0f);
        // A splitFraction of 0 or below means there is no split.
        boolean hasSplit = splitFraction > 0.0f;
        float baseY = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - (hasSplit ? drawContext.dp(4.0f) : 0.0f);

        float availableHeight;
        if (hasSplit) {
            // Example: height 400 and splitFraction 0.3 leave 0.7 * 400 - 8 = 272 for the tallest
            // bar.
            availableHeight = (1.0f - splitFraction) * Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - drawContext.dp(8.0f);
            if (availableHeight < 0.0f) {
                availableHeight = 0.0f;
            }
        } else {
            availableHeight = 0.92f * Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        }

        for (int index = firstIndex; index <= lastIndex; ++index) {
            MeteogramHour hour = hours.get(index);
            Double rainMm = hour.rainMm;
            // Only finite, strictly positive rain gets a bar; hours with 0 mm, null or NaN stay
            // empty.
            if (rainMm != null && Math.abs(rainMm) <= Double.MAX_VALUE && rainMm > 0.0) {
                // The bar grows up from baseY, so its top edge is baseY - barHeight.
                float barHeight = rainScale.fraction(rainMm) * availableHeight;
                long color = ColorLong.withAlpha(0.88f, rainColor);
                // Offsets and sizes are packed as two float bit patterns: x (or width) high, y (or height) low.
                long topLeft = (long) Float.floatToRawIntBits(index * slotWidth - scrollOffset + gap) << 32
                        | Float.floatToRawIntBits(baseY - barHeight) & 0xffffffffL;
                float barWidth = slotWidth - gap * 2.0f;
                float minWidth = drawContext.dp(2.0f);
                if (barWidth < minWidth) {
                    // When slotWidth - 8 dp is under 2 dp, the width is held at 2 dp so the bar
                    // stays visible.
                    barWidth = minWidth;
                }
                long size = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                float radiusX = drawContext.dp(2.0f);
                float radiusY = drawContext.dp(2.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;

                DrawContext.drawRoundRect(drawContext, color, topLeft, size, cornerRadius, null, 240);
            }
            // Stops after the last index. When firstIndex is past lastIndex, the loop body never
            // runs.
            if (index == lastIndex) {
                return;
            }
        }
    }

    /**
     * Draws a 1.25 dp full-height line at the centre of column dayIndex, at 76% alpha. The line is
     * drawn only when that centre lies within the canvas width; there is no margin, so a line just
     * off either edge is dropped entirely. Example: dayIndex 2, slot 40 and scroll 20 give x = 80.
     */
    public static final void drawDayLine(DrawContext drawContext, int dayIndex, float scrollOffset, float slotWidth) {
        float centerX = (dayIndex + 0.5f) * slotWidth - scrollOffset;
        if (0.0f <= centerX && centerX <= Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) {
            long color = ColorLong.withAlpha(0.76f, colorPeach);
            long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
            DrawContext.drawLine(drawContext, color, start,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    drawContext.dp(1.25f), 0, null, 496);
        }
    }

    /**
     * Draws a full-height tick at the left edge of each visible column, graded by the hour of day
     * in zoneId. Midnight is 2 dp at 92% alpha. Hours divisible by 6 are 1.15 dp at 52%, and hours
     * divisible by 3 are 0.75 dp at 30%. Other hours get no tick. Because hours are read in the
     * given zone, the same instants can carry ticks at different columns for different zones.
     */
    public static final void drawHourTicks(
            DrawContext drawContext,
            List<MeteogramChartHour> hours,
            ZoneId zoneId,
            int firstIndex,
            int lastIndex,
            float scrollOffset,
            float slotWidth
    ) {
        for (int index = firstIndex; index <= lastIndex; ++index) {
            int hourOfDay = hours.get(index).time.atZone(zoneId).getHour();
            float x = index * slotWidth - scrollOffset;
            // Midnight is tested first, because 0 is also divisible by 6 and by 3.
            if (hourOfDay == 0) {
                long color = ColorLong.withAlpha(0.92f, colorSlate);
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                DrawContext.drawLine(drawContext, color, start,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        drawContext.dp(2.0f), 0, null, 496);
            } else if (hourOfDay % 6 == 0) {
                long color = ColorLong.withAlpha(0.52f, alertColor2);
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                DrawContext.drawLine(drawContext, color, start,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        drawContext.dp(1.15f), 0, null, 496);
            } else if (hourOfDay % 3 == 0) {
                long color = ColorLong.withAlpha(0.3f, alertColor2);
                long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                DrawContext.drawLine(drawContext, color, start,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        drawContext.dp(0.75f), 0, null, 496);
            }
            // Exits after the last index; when firstIndex is greater than lastIndex, nothing is
            // drawn.
            if (index == lastIndex) {
                return;
            }
        }
    }

    /**
     * Draws a small arrow for every third hour, rotated by the hour's wind direction in degrees.
     * The arrow row sits 30 dp above the bottom when directionUnit is given and 12 dp above it
     * otherwise. With directionUnit set, a pill under each arrow shows the compass name from
     * windDirectionName, which receives directionUnit as its language. Hours are skipped when they
     * have no direction, a value outside 0..360, or a centre more than one column beyond either
     * edge.
     */
    public static final void drawWindDirectionMarkers(
            DrawContext drawContext,
            List<MeteogramHour> hours,
            int firstIndex,
            int lastIndex,
            float scrollOffset,
            float slotWidth,
            String directionUnit
    ) {
        // The higher row leaves room below the arrows for the 15 dp labels drawn 2 dp above the
        // bottom.
        float y = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - drawContext.dp(directionUnit != null ? 30.0f : 12.0f);
        // Arrow size scale: the tip sits one radius above the centre and the tail 0.55 radius
        // below it.
        float markerRadius = drawContext.dp(7.0f);

        // The label paint is built once per call and only when labels are drawn: flag 1
        // (anti-aliasing), white, bold, 10 sp, centred on x.
        Paint labelPaint;
        if (directionUnit != null) {
            labelPaint = new Paint(1);
            labelPaint.setColor(-1);
            labelPaint.setTextSize(drawContext.toPx(Awaiter.sp(10)));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            labelPaint = null;
        }

        // Only every third hour gets a marker.
        int remainder = firstIndex % 3;
        // Markers land on indices divisible by 3 whatever the scroll, so they stay on the same
        // hours while the view moves. Example: firstIndex 7 gives remainder 1, step 2 and
        // startIndex 9; firstIndex 9 starts at 9.
        int stepRemainder = (3 - remainder) % 3;
        int startIndex = firstIndex + stepRemainder;
        // The loop advances by 3 up to the end index that BiasUtilsKt.roundToStep returns for
        // startIndex and lastIndex.
        int endIndex = BiasUtilsKt.roundToStep(startIndex, lastIndex, 3);
        for (int index = startIndex; index <= endIndex; index += 3) {
            MeteogramHour hour = hours.get(index);
            Integer windDeg = hour.windDirectionDeg;
            if (windDeg == null) {
                continue;
            }
            int direction = windDeg;
            // Degrees must lie in 0..360. The value 360 is accepted and turns the arrow the same
            // as 0.
            if (direction < 0 || direction >= 361) {
                continue;
            }

            float x = (index + 0.5f) * slotWidth - scrollOffset;
            // One column of slack on each side lets arrows near an edge be drawn partly visible.
            if (!(x <= Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + slotWidth && -slotWidth <= x)) {
                continue;
            }

            // The rotation pivot is the marker centre, so the arrow turns in place.
            long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // The canvas is saved before the rotation and restored in finally, so the rotation
            // cannot carry over into later drawing even when a draw call throws.
            DrawState state = drawContext.saveState();
            long previousSize = state.getSize();
            state.canvas().save();
            try {
                // Rotate the arrow around its centre by the wind direction.
                ((DrawTransform) state.transform).rotate((float) direction, pivot);
                // Shaft from 0.55 radius below the centre to 0.6 radius above it, 1.4 dp wide, at
                // 75% alpha.
                DrawContext.drawLine(drawContext, ColorLong.withAlpha(0.75f, windColor),
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(0.55f * markerRadius + y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y - 0.6f * markerRadius) & 0xffffffffL,
                        drawContext.dp(1.4f), 1, null, 480);
                // Head: a triangle with its tip one radius above the centre and its base 0.34
                // radius above the centre, 0.84 radius wide.
                Path2 arrowHead = PathFactory.create();
                arrowHead.moveTo(x, y - markerRadius);
                float halfWidth = 0.42f * markerRadius;
                float headBaseY = y - 0.34f * markerRadius;
                arrowHead.lineTo(x - halfWidth, headBaseY);
                arrowHead.lineTo(x + halfWidth, headBaseY);
                arrowHead.close();
                DrawContext.drawPath(drawContext, arrowHead, ColorLong.withAlpha(0.85f, windColor), 0.0f, FillStyle.INSTANCE, 52);
            } finally {
                ComposeSupport.restoreDrawState(state, previousSize);
            }

            if (directionUnit != null && labelPaint != null) {
                // windDirectionName returns null for a missing or out-of-range direction; then no
                // pill or text is drawn.
                String directionLabel = windDirectionName(windDeg, directionUnit);
                if (directionLabel != null) {
                    // Two-letter names such as NE get a 24 dp pill, one-letter names an 18 dp
                    // pill.
                    float labelWidth = drawContext.dp(directionLabel.length() > 1 ? 24.0f : 18.0f);
                    float labelHeight = drawContext.dp(15.0f);
                    float labelX = x - labelWidth / 2.0f;
                    float labelY = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - labelHeight - drawContext.dp(2.0f);
                    long color = ColorLong.withAlpha(0.95f, windColor);
                    long topLeft = (long) Float.floatToRawIntBits(labelX) << 32
                            | Float.floatToRawIntBits(labelY) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(labelWidth) << 32
                            | Float.floatToRawIntBits(labelHeight) & 0xffffffffL;
                    float cornerRadius = drawContext.dp(4.0f);
                    DrawContext.drawRoundRect(
                            drawContext,
                            color,
                            topLeft,
                            size,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            null,
                            240
                    );

                    // The text is drawn through the platform canvas with labelPaint. Its baseline
                    // sits 11 dp below the pill's top edge.
                    NativeCanvas.of(drawContext.saveState().canvas())
                            .drawText(directionLabel, x, drawContext.dp(11.0f) + labelY, labelPaint);
                }
            }
        }
    }

    /**
     * Short axis label for a ChartKind, looked up by ordinal in two parallel arrays: composer
     * group keys, and string resources in the order temperature, clouds, rain, wind, humidity,
     * pressure. An ordinal above 5 throws the composer's invalid-branch error. Adding a kind means
     * extending the bound check and both arrays together.
     */
    public static final String getShortAxisTitle(ChartKind kind, Composer composer) {
        int ordinal = kind.ordinal();
        if (ordinal > 5) {
            throw ComposeSupport.invalidBranch(1882915090, composer, false);
        }

        // Index i of the key array must stay paired with index i of the resource array.
        return HashUtils.stringResource(
                composer,
                new int[]{1882916358, 1882919297, 1882922015, 1882924671, 1882927459, 1882930371}[ordinal],
                new int[]{R.string.meteogram_axis_short_temperature, R.string.meteogram_axis_short_clouds, R.string.meteogram_axis_short_rain, R.string.meteogram_axis_short_wind, R.string.meteogram_axis_short_humidity, R.string.meteogram_axis_short_pressure}[ordinal],
                composer,
                false
        );
    }

    /**
     * Series colour by ChartKind ordinal, in the same order as getShortAxisTitle. An unknown
     * ordinal calls SwitchErrors.noMatch and yields 0.
     */
    public static final long kindColor(ChartKind kind) {
        return switch (kind.ordinal()) {
            case 0 -> temperatureColor;
            case 1 -> cloudMidColor;
            case 2 -> rainColor;
            case 3 -> windColor;
            case 4 -> humidityColor;
            case 5 -> pressureColor;
            default -> {
                SwitchErrors.noMatch();
                yield 0L;
            }
        };
    }

    /**
     * Full series title by ChartKind ordinal, with the same order and bound as getShortAxisTitle
     * but the longer resource names.
     */
    public static final String getSeriesTitle(ChartKind kind, Composer composer) {
        int ordinal = kind.ordinal();
        if (ordinal > 5) {
            throw ComposeSupport.invalidBranch(-441803901, composer, false);
        }

        return HashUtils.stringResource(
                composer,
                new int[]{-441802584, -441799991, -441797439, -441795135, -441792699, -441790139}[ordinal],
                new int[]{R.string.meteogram_temperature, R.string.meteogram_cloud_picker, R.string.meteogram_rain, R.string.meteogram_wind, R.string.meteogram_humidity, R.string.meteogram_pressure}[ordinal],
                composer,
                false
        );
    }

    /**
     * Builds an axis range from a sequence of nullable Doubles. Nulls, NaN, infinities and values
     * beyond ±1e9 are ignored; with nothing left the result is the clamp bounds, or 0..minSpan
     * without them. Otherwise the span is widened to at least minSpan. Without includeZero, the
     * range is centred on the data with 12% extra span. With includeZero, it runs from 0 to 1.12
     * times the maximum, but at least to minSpan. Clamp bounds then trim both ends. Example:
     * values 10..20, minSpan 3, no zero: centre 15, half 5.6, range 9.4..20.6.
     */
    public static final ValueRange computeValueRange(
            kotlin.sequences.Sequence values,
            double minSpan,
            boolean includeZero,
            RangeBounds clampTo
    ) {
        double low = Double.POSITIVE_INFINITY;
        double high = Double.NEGATIVE_INFINITY;
        for (Iterator iterator = values.iterator(); iterator.hasNext();) {
            Double value = (Double) iterator.next();
            // Any value beyond ±1e9 is kept out of the range along with nulls; NaN already fails
            // the abs test.
            if (value == null || !(Math.abs(value) <= Double.MAX_VALUE) || value < -1.0E9 || value > 1.0E9) {
                continue;
            }
            if (value < low) {
                low = value;
            }
            if (value > high) {
                high = value;
            }
        }
        // low is still +infinity only when no value passed the filter.
        if (!(Math.abs(low) <= Double.MAX_VALUE)) {
            double fallbackLower = clampTo == null ? 0.0 : ((Number) clampTo.lower()).doubleValue();
            double fallbackUpper = clampTo == null ? minSpan : ((Number) clampTo.upper()).doubleValue();
            return new ValueRange(fallbackLower, fallbackUpper);
        }
        if (includeZero) {
            // The lower end becomes 0 even when some values are negative.
            low = 0.0;
        }
        double effectiveSpan = high - low;
        if (effectiveSpan < minSpan) {
            effectiveSpan = minSpan;
        }
        if (!includeZero) {
            double center = (low + high) / 2.0;
            // Each side gets 0.56 of the span, so the result is 1.12 times as wide: a span of 10
            // becomes 11.2.
            double half = effectiveSpan * 0.56;
            high = center + half;
            low = center - half;
        } else {
            // Example: maximum 20 with minSpan 5 gives 22.4; maximum 2 gives 2.24, which is raised
            // to minSpan 5.
            double headroomTop = high * 1.12;
            high = Math.max(headroomTop, minSpan);
        }
        if (clampTo != null) {
            double lowerClamp = ((Number) clampTo.lower()).doubleValue();
            if (low < lowerClamp) {
                low = lowerClamp;
            }
            double upperClamp = ((Number) clampTo.upper()).doubleValue();
            if (high > upperClamp) {
                high = upperClamp;
            }
            // Clamping can leave the top at or below the bottom, for example when every value lies
            // above the upper clamp. The top is then set to low + minSpan, but never beyond the
            // upper clamp.
            if (high <= low) {
                double raised = low + minSpan;
                high = ((Number) clampTo.upper()).doubleValue();
                if (!(raised > high)) {
                    high = raised;
                }
            }
        }
        return new ValueRange(low, high);
    }

    /** computeValueRangeWithDefaults under the name the card body calls it by. */
    public static ValueRange axisRangeWithDefaults(kotlin.sequences.Sequence values, double minSpan, ClosedDoubleBounds clampTo, int defaults) {
        // meteogramContent uses defaults 12 (no zero, no clamp), 8 (zero included, no clamp) and 4
        // (no zero, clamp kept).
        return computeValueRangeWithDefaults(values, minSpan, clampTo, defaults);
    }

    /** Bit 4 of {@code defaults} turns includeZero off; bit 8 drops the clamp bounds. */
    public static ValueRange computeValueRangeWithDefaults(
            kotlin.sequences.Sequence values,
            double minSpan,
            ClosedDoubleBounds clampTo,
            int defaults
    ) {
        // Example: defaults 12 turns into computeValueRange(values, minSpan, false, null).
        return computeValueRange(values, minSpan, (defaults & 4) == 0, (defaults & 8) != 0 ? null : clampTo);
    }

    /**
     * There are five entries indexed by MeteogramCardKind ordinal. The bound check and both arrays must
     * grow together.
     */
    public static final String getCategoryTitle(MeteogramCardKind kind, Composer composer) {
        int ordinal = kind.ordinal();
        if (ordinal > 4) {
            throw ComposeSupport.invalidBranch(-1645801136, composer, false);
        }

        // Both arrays are indexed by the same ordinal: weather, temperature, humidity, pressure,
        // wind.
        return HashUtils.stringResource(
                composer,
                new int[]{-1645800068, -1645797632, -1645795171, -1645792803, -1645790567}[ordinal],
                new int[]{R.string.meteogram_weather, R.string.meteogram_temperature, R.string.meteogram_humidity, R.string.meteogram_pressure, R.string.meteogram_wind}[ordinal],
                composer,
                false
        );
    }

    /**
     * Minimum axis span by MeteogramCardKind ordinal: 0.5, 3, 15, 3 and 5 for ordinals 0 to 4.
     * These are the same minSpan values meteogramContent pairs with each ordinal in the separate
     * layout. Unknown ordinals call SwitchErrors.noMatch and return 0.
     */
    public static final double getCategoryStep(MeteogramCardKind kind) {
        return switch (kind.ordinal()) {
            case 0 -> 0.5;
            case 1 -> 3.0;
            case 2 -> 15.0;
            case 3 -> 3.0;
            case 4 -> 5.0;
            default -> {
                SwitchErrors.noMatch();
                yield 0.0;
            }
        };
    }

    /**
     * Returns the value unless it is null, NaN or infinite; the abs comparison rejects all three.
     */
    public static final Double filterFinite(Double value) {
        if (value != null && Math.abs(value) <= Double.MAX_VALUE) {
            return value;
        }
        return null;
    }

    /**
     * Finite and at least 0. -0.0 passes too, since -0.0 >= 0.0 is true in Java.
     */
    public static final Double filterNonNegative(Double value) {
        Double finite = filterFinite(value);
        if (finite != null && finite >= 0.0) {
            return finite;
        }
        return null;
    }

    /**
     * Keeps 0..100 inclusive. 101 and above, negatives and null all give null.
     */
    public static final Integer filterPercent(Integer value) {
        if (value != null && value >= 0 && value < 101) {
            return value;
        }
        return null;
    }

    /**
     * Composes a fixed-width axis card: a 49 dp header with the title in the accent colour, above
     * a dot and the value, followed by a body of height columnHeight. In cloud mode, the body
     * holds three equal columns, one per cloud layer, each labelled 100 at the top and 0 at the
     * bottom; together they fill cloudFraction of the height, with a spacer below. Otherwise an
     * optional top spacer takes topSpacingFraction, and the details are spread top to bottom in
     * the rest.
     */
    public static final void drawValueCard(String title, String value, long accentColor, List details, float columnHeight,
            float cardWidth, boolean cloudMode, float cloudFraction, float topSpacingFraction, Composer composer,
            int changedFlags, int defaultsMask) {
        FlexibleArrangement spaceBetween = LayoutKit.arrangementSpaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(509845114);
        // Change flags per parameter, used to decide whether the body can be skipped
        int dirty;
        // Each parameter owns a 3-bit slot: title in bits 1..3, value in 4..6, and so on. A slot
        // the caller already filled is trusted. Only empty slots are compared here, giving 4 for
        // changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(details) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedFloat(columnHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedFloat(cardWidth) ? 131072 : 65536;
        }
        // A defaulted parameter gets a fixed slot pattern instead of a comparison, because its
        // value is replaced below.
        int cloudModeDefault = defaultsMask & 0x40;
        if (cloudModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedBoolean(cloudMode) ? 1048576 : 524288;
        }
        int cloudFractionDefault = defaultsMask & 0x80;
        if (cloudFractionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedFloat(cloudFraction) ? 8388608 : 4194304;
        }
        int topSpacingDefault = defaultsMask & 0x100;
        if (topSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedFloat(topSpacingFraction) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. The body is skipped
        // only when the result equals 38347922: bit 0 clear and every slot's low bit set, as the
        // unchanged value 2 has. A slot holding 4 (changed) breaks the match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only inside the executing branch: cloudMode false,
            // cloudFraction 0.38 and topSpacingFraction 0.
            if (cloudModeDefault != 0) {
                cloudMode = false;
            }
            if (cloudFractionDefault != 0) {
                cloudFraction = 0.38F;
            }
            if (topSpacingDefault != 0) {
                topSpacingFraction = 0.0F;
            }
            // Modifier chain, applied inside out: width cardWidth, padding, a background at 10.5%
            // of the accent colour and a 1 dp border at 38%, both on a 7 dp rounded shape, then
            // more padding.
            RoundedShape cardShape = Shapes.rounded(7.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = Paddings.paddingAxesDefault(LayoutKit.border(CommonUtils.background(
                    Paddings.paddingSidesDefault(Sizes.width(base, cardWidth), 2.0F, 0.0F, 0.0F, 0.0F, 14),
                    ColorValue.withAlpha(0.105F, accentColor), cardShape), 1.0F,
                    ColorValue.withAlpha(0.38F, accentColor), cardShape), 3.0F, 0.0F, 2);
            VerticalArrangement topArrangement = LayoutKit.arrangementTop;
            HorizontalAlignment start = Alignments.start;
            // Outer column with top arrangement. The node set-up that follows (create or reuse the
            // node, then measure policy, locals, key hash and modifier) repeats for every layout
            // node in this file.
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier cardNodeModifier = LayoutHelpers.materializeModifier(composer, cardModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // startReusableNode opens this node; its matching composer.end(true) comes after the
            // body. Every node opened here must be closed in the reverse order it was opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.set(setKeyHash, composer, cardKeyHashValue);
            NodeAction applyKeyHash = UiNodeOps.applyKeyHash;
            Updaters.run(applyKeyHash, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(setModifier, composer, cardNodeModifier);
            // Header: title above a colored dot and the value
            Modifier headerModifier = Sizes.fillMaxWidth(Sizes.height(base, 49.0F), 1.0F);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(LayoutKit.arrangementCenter,
                    centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerNodeModifier = LayoutHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerNodeModifier);
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            // Title in the accent colour, bold, small text. Its change bits are forwarded from the
            // card's own dirty flags.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            TextComposable.text(title, null, accentColor, 0L, FontWeightValue.bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 24960, 110522);
            RowMeasurePolicy valueRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new AlignLambda((byte) 3)), centerVertically, composer, 54);
            int valueRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap valueRowLocals = composer.currentLocals();
            Modifier valueRowModifier = LayoutHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, valueRowPolicy);
            Updaters.set(setLocals, composer, valueRowLocals);
            ComposeHelpers.updateKeyHash(valueRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, valueRowModifier);
            // A 5 dp circle in the accent colour before the value.
            Boxes.box(CommonUtils.background(Sizes.size(base, 5.0F), accentColor, Shapes.circle), composer, 0);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).smallText;
            FontWeightValue semiBold = FontWeightValue.semiBold;
            // The value uses the theme's secondary text colour and semi-bold weight. dirty >> 3
            // moves value's slot into the first slot of the text call.
            TextComposable.text(value, null, ((ColorScheme) composer.consume(ColorSchemeLocals.local)).secondaryText, 0L,
                    semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 24576, 114618);
            // Closes the value row and then the header column.
            composer.end(true);
            composer.end(true);
            if (cloudMode) {
                composer.startReplaceGroup(1283669266);
                // One column per cloud layer, each with its own 100..0 scale
                float layerHeight = cloudFraction / 3.0F * columnHeight;
                composer.startReplaceGroup(-2036797502);
                // Layers are listed high, mid, low, the same top-down order as the bands in
                // drawCloudLayers.
                for (ColorValue swatch : (List<ColorValue>) CommonUtils.listOf(new ColorValue[]{
                        new ColorValue(cloudHighColor), new ColorValue(cloudMidColor), new ColorValue(cloudLowColor)})) {
                    long swatchColor = swatch.value;
                    Modifier layerModifier = Sizes.fillMaxWidth(Sizes.height(base, layerHeight), 1.0F);
                    // spaceBetween pushes the swatch row to the top of each layer and the 0 label
                    // to its bottom.
                    ColumnMeasurePolicy layerPolicy = ColumnPolicies.columnMeasurePolicy(spaceBetween,
                            centerHorizontally, composer, 54);
                    int layerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap layerLocals = composer.currentLocals();
                    Modifier layerNodeModifier = LayoutHelpers.materializeModifier(composer, layerModifier);
                    NodeFactory layerConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter layerSetMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updaters.set(layerSetMeasurePolicy, composer, layerPolicy);
                    NodeSetter layerSetLocals = UiNodeOps.setLocals;
                    Updaters.set(layerSetLocals, composer, layerLocals);
                    Integer layerKeyHashValue = layerKeyHash;
                    NodeSetter layerSetKeyHash = UiNodeOps.setKeyHash;
                    Updaters.set(layerSetKeyHash, composer, layerKeyHashValue);
                    NodeAction layerApplyKeyHash = UiNodeOps.applyKeyHash;
                    Updaters.run(layerApplyKeyHash, composer);
                    NodeSetter layerSetModifier = UiNodeOps.setModifier;
                    Updaters.set(layerSetModifier, composer, layerNodeModifier);
                    RowMeasurePolicy scaleRowPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(2.0F, true, new AlignLambda((byte) 3)), centerVertically,
                            composer, 54);
                    int scaleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap scaleRowLocals = composer.currentLocals();
                    Modifier scaleRowModifier = LayoutHelpers.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layerConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(layerSetMeasurePolicy, composer, scaleRowPolicy);
                    Updaters.set(layerSetLocals, composer, scaleRowLocals);
                    ComposeHelpers.updateKeyHash(scaleRowKeyHash, composer, layerSetKeyHash, composer, layerApplyKeyHash);
                    Updaters.set(layerSetModifier, composer, scaleRowModifier);
                    Boxes.box(CommonUtils.background(Sizes.size(base, 4.0F), swatchColor, Shapes.circle), composer, 0);
                    CompositionLocalKey layerTypographyLocal = TypographyLocals.local;
                    TextStyle maxStyle = ((Typography) composer.consume(layerTypographyLocal)).smallText;
                    FontWeightValue bold = FontWeightValue.bold;
                    CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.local;
                    TextComposable.text("100", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, maxStyle, composer, 1572870, 0, 131002);
                    // Closes the swatch row; the 0 label then follows inside the layer column.
                    composer.end(true);
                    TextStyle minStyle = ((Typography) composer.consume(layerTypographyLocal)).smallText;
                    FontWeightValue medium = FontWeightValue.medium;
                    TextComposable.text("0", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L,
                            medium, null, 0L, null, null, 0L, 0, false, 0, 0, minStyle, composer, 1572870, 0, 131002);
                    // Closes the layer column before the next swatch.
                    composer.end(true);
                }
                composer.end(false);
                // The spacer fills the remaining share, so the card body keeps columnHeight in
                // total.
                Spacers.spacer(composer, Sizes.height(base, (1.0F - cloudFraction) * columnHeight));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1285103016);
                Modifier bodyModifier = Sizes.fillMaxWidth(Sizes.height(base, columnHeight), 1.0F);
                ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composer, 0);
                int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap bodyLocals = composer.currentLocals();
                Modifier bodyNodeModifier = LayoutHelpers.materializeModifier(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, bodyPolicy);
                Updaters.set(setLocals, composer, bodyLocals);
                ComposeHelpers.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, bodyNodeModifier);
                // Each branch opens a replace group under its own key, even the empty one, so the
                // composer can tell the two shapes apart across recompositions.
                if (topSpacingFraction > 0.0F) {
                    composer.startReplaceGroup(-1515971748);
                    Spacers.spacer(composer, Sizes.height(base, columnHeight * topSpacingFraction));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1515852584);
                    composer.end(false);
                }
                // Details area: the remaining height, with 4 dp of padding after a top spacer and
                // 3 dp without one.
                Modifier detailsModifier = Paddings.paddingAxesDefault(Sizes.fillMaxWidth(
                        Sizes.height(base, (1.0F - topSpacingFraction) * columnHeight), 1.0F), 0.0F,
                        topSpacingFraction > 0.0F ? 4.0F : 3.0F, 1);
                ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(spaceBetween, centerHorizontally,
                        composer, 54);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap detailsLocals = composer.currentLocals();
                Modifier detailsNodeModifier = LayoutHelpers.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, detailsPolicy);
                Updaters.set(setLocals, composer, detailsLocals);
                ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, detailsNodeModifier);
                composer.startReplaceGroup(-1310213992);
                // details must hold Strings. Each becomes one semi-bold line, and spaceBetween
                // spreads them evenly from top to bottom.
                for (String detail : (List<String>) details) {
                    TextStyle detailStyle = ((Typography) composer.consume(TypographyLocals.local)).smallText;
                    TextComposable.text(detail, null, ((ColorScheme) composer.consume(ColorSchemeLocals.local)).secondaryText,
                            0L, FontWeightValue.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, detailStyle, composer,
                            1572864, 24576, 114618);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the original changedFlags and defaultsMask, not the computed
        // dirty bits, so a restart resolves defaults the same way.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueCardRestart(title, value, accentColor, details, columnHeight, cardWidth, cloudMode,
                    cloudFraction, topSpacingFraction, changedFlags, defaultsMask);
        }
    }

    /**
     * Returns the inclusive range of item indices to draw for a horizontal scroll. The range is
     * padded by two items on each side and clamped to 0..itemCount - 1. It is empty when there are
     * no items or itemWidth is not positive. Example: scrollOffset 100, viewportWidth 300,
     * itemWidth 38 and 48 items give floor(2.63) - 2 = 0 and ceil(10.53) + 2 = 13, so 0..13.
     */
    public static final IndexRange visibleIndexRange(float scrollOffset, float viewportWidth, float itemWidth,
            int itemCount) {
        if (itemCount > 0 && !(itemWidth <= 0.0F)) {
            // Two extra items on each side of the viewport
            int firstGuess = (int) (float) Math.floor(scrollOffset / itemWidth) - 2;
            int lastIndex = itemCount - 1;
            int first = RangesKt.coerceIn(firstGuess, 0, lastIndex);
            // last is clamped from first upward, so the range is never reversed. A negative
            // viewport width counts as 0.
            int last = RangesKt.coerceIn(
                    (int) (float) Math.ceil((scrollOffset + (viewportWidth < 0.0F ? 0.0F : viewportWidth)) / itemWidth) + 2,
                    first, lastIndex);
            return new IndexRange(first, last, 1);
        }
        return IndexRange.EMPTY;
    }

    /**
     * Composes a legend table of the selected point's values for one card kind. Ordinal 0 lists
     * high, mid and low cloud, rain and pressure; 1 temperature, apparent temperature, dew point
     * and humidity; 2 humidity; 3 pressure; 4 wind, gust and direction. Missing values show an em
     * dash. Each kind's entries are built in their own replace group, and an ordinal above 4
     * throws the composer's invalid-branch error.
     */
    public static final void selectedPointCard(MeteogramCardKind layer, MeteogramPoint point, UnitFormatter units,
            Locale locale, Composer composer, int changedFlags) {
        composer.startRestartGroup(524192838);
        boolean layerChanged = composer.changedInt(layer.ordinal());
        int inHgDecimals = 2;
        // Four slots: layer in bits 1..3, point in 4..6, units in 7..9 and locale in 10..12. The
        // test below skips the body when all four read unchanged (1170 = 0x492).
        int dirty = changedFlags | (layerChanged ? 4 : 2) | (composer.changedInstance(point) ? 32 : 16)
                | (composer.changed(units) ? 256 : 128) | (composer.changed(locale) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = layer.ordinal();
            String hectopascal = "hPa";
            long pressureTint = pressureColor;
            String dash = "\u2014";
            List entries;
            if (ordinal != 0) {
                long humidityTint = humidityColor;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeHelpers.invalidBranch(1238151654, composer, false);
                            }
                            composer.startReplaceGroup(1238210179);
                            long windTint;
                            ColorValue windSwatch = new ColorValue(windTint = windColor);
                            String windLabel = StringResources.get(R.string.meteogram_wind, composer);
                            Double windSpeed = point.windSpeed;
                            Integer direction = point.windDirection;
                            String windText = UnitFormatter.formatWind(units, windSpeed);
                            LegendEntry windEntry = new LegendEntry(windSwatch, windLabel, windText);
                            ColorValue gustSwatch = new ColorValue(gustColor);
                            String gustLabel = StringResources.get(R.string.graphic_view_gust_short, composer);
                            String gustText = UnitFormatter.formatWind(units, point.windGust);
                            LegendEntry gustEntry = new LegendEntry(gustSwatch, gustLabel, gustText);
                            ColorValue directionSwatch = new ColorValue(windTint);
                            String directionLabel = StringResources.get(R.string.meteogram_wind_direction_short, composer);
                            String language = locale.getLanguage();
                            // Example: direction 225 with language en gives (225 + 22) / 45 = 5,
                            // which is SW, shown as SW · 225°. A missing or invalid direction
                            // shows the dash.
                            String compassPoint = windDirectionName(direction, language);
                            String directionText = compassPoint != null
                                    ? new StringBuilder(compassPoint).append(" \u00b7 ").append(direction).append("\u00b0")
                                            .toString()
                                    : dash;
                            entries = CommonUtils.listOf(new LegendEntry[]{windEntry, gustEntry,
                                    new LegendEntry(directionSwatch, directionLabel, directionText)});
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1238236774);
                            ColorValue swatch = new ColorValue(pressureTint);
                            String label = StringResources.get(R.string.meteogram_pressure, composer);
                            Number pressure = point.pressure;
                            // Pressure is converted to the user's unit first. inHg keeps 2
                            // decimals and hPa none, and the unit follows after a space.
                            String text = pressure != null
                                    ? ComposeHelpers.concat(UnitFormatter.formatDecimal(units,
                                            Double.valueOf(units.convertPressure(pressure.doubleValue())),
                                            !units.usesInHg() ? 0 : inHgDecimals, 4), " ",
                                            units.usesInHg() ? "inHg" : hectopascal)
                                    : dash;
                            entries = CommonUtils.singletonList(new LegendEntry(swatch, label, text));
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1238229284);
                        ColorValue swatch = new ColorValue(humidityTint);
                        String label = StringResources.get(R.string.meteogram_humidity, composer);
                        Number humidity = point.humidity;
                        // Humidity is shown as its integer value followed by a percent sign.
                        String text = humidity != null ? StringUtils.withSuffix(humidity.intValue(), "%") : dash;
                        entries = CommonUtils.singletonList(new LegendEntry(swatch, label, text));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1238186293);
                    ColorValue temperatureSwatch = new ColorValue(temperatureColor);
                    String temperatureLabel = StringResources.get(R.string.meteogram_temperature, composer);
                    String temperatureText = UnitFormatter.formatTemperature(units, point.temperature, null, 6);
                    LegendEntry temperatureEntry = new LegendEntry(temperatureSwatch, temperatureLabel, temperatureText);
                    ColorValue apparentSwatch = new ColorValue(apparentTemperatureColor);
                    String apparentLabel = StringResources.get(R.string.apparent_temperature_widget_prefix, composer);
                    String apparentText = UnitFormatter.formatTemperature(units, point.apparentTemperature, null, 6);
                    LegendEntry apparentEntry = new LegendEntry(apparentSwatch, apparentLabel, apparentText);
                    ColorValue dewPointSwatch = new ColorValue(dewPointColor);
                    String dewPointLabel = StringResources.get(R.string.metric_dew_point_short, composer);
                    String dewPointText = UnitFormatter.formatTemperature(units, point.dewPoint, null, 6);
                    LegendEntry dewPointEntry = new LegendEntry(dewPointSwatch, dewPointLabel, dewPointText);
                    ColorValue humiditySwatch = new ColorValue(humidityTint);
                    String humidityLabel = StringResources.get(R.string.meteogram_humidity, composer);
                    Number humidity = point.humidity;
                    String humidityText = humidity != null ? StringUtils.withSuffix(humidity.intValue(), "%") : dash;
                    entries = CommonUtils.listOf(new LegendEntry[]{temperatureEntry, apparentEntry, dewPointEntry,
                            new LegendEntry(humiditySwatch, humidityLabel, humidityText)});
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1238151063);
                ColorValue highSwatch = new ColorValue(cloudHighColor);
                String highLabel = StringResources.get(R.string.meteogram_cloud_high, composer);
                Number cloudHigh = point.cloudHigh;
                String highText = cloudHigh != null ? StringUtils.withSuffix(cloudHigh.intValue(), "%") : "\u2014";
                LegendEntry highEntry = new LegendEntry(highSwatch, highLabel, highText);
                ColorValue midSwatch = new ColorValue(cloudMidColor);
                String midLabel = StringResources.get(R.string.meteogram_cloud_mid, composer);
                Number cloudMid = point.cloudMid;
                String midText = cloudMid != null ? StringUtils.withSuffix(cloudMid.intValue(), "%") : "\u2014";
                LegendEntry midEntry = new LegendEntry(midSwatch, midLabel, midText);
                ColorValue lowSwatch = new ColorValue(cloudLowColor);
                String lowLabel = StringResources.get(R.string.meteogram_cloud_low, composer);
                Number cloudLow = point.cloudLow;
                String lowText = cloudLow != null ? StringUtils.withSuffix(cloudLow.intValue(), "%") : "\u2014";
                LegendEntry lowEntry = new LegendEntry(lowSwatch, lowLabel, lowText);
                ColorValue rainSwatch = new ColorValue(rainColor);
                String rainLabel = StringResources.get(R.string.meteogram_rain, composer);
                String rainText = UnitFormatter.formatPrecipitation(units, point.precipitation);
                LegendEntry rainEntry = new LegendEntry(rainSwatch, rainLabel, rainText);
                ColorValue pressureSwatch = new ColorValue(pressureTint);
                String pressureLabel = StringResources.get(R.string.meteogram_pressure, composer);
                Number pressure = point.pressure;
                String pressureText = pressure != null
                        ? ComposeHelpers.concat(UnitFormatter.formatDecimal(units,
                                Double.valueOf(units.convertPressure(pressure.doubleValue())), units.usesInHg() ? 2 : 0, 4),
                                " ", units.usesInHg() ? "inHg" : hectopascal)
                        : dash;
                LegendEntry[] cloudEntries = new LegendEntry[5];
                cloudEntries[0] = highEntry;
                LegendEntry pressureEntry = new LegendEntry(pressureSwatch, pressureLabel, pressureText);
                cloudEntries[1] = midEntry;
                cloudEntries[2] = lowEntry;
                cloudEntries[3] = rainEntry;
                cloudEntries[4] = pressureEntry;
                entries = CommonUtils.listOf(cloudEntries);
                composer.end(false);
            }
            Modifier cardModifier = Paddings.paddingAxes(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 9.0F);
            // The test tag is built from the enum constant name, so renaming a constant changes
            // the tag that tests look for.
            String layerName = layer.name().toLowerCase(Locale.ROOT);
            legendTable(entries, TestTagKt.testTag(cardModifier, "meteogram_card_selected_".concat(layerName)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(layer, point, units, locale, changedFlags, (byte) 12);
        }
    }

    /**
     * Maps degrees to one of eight compass names, each covering 45 degrees centred on its
     * direction; the list of names depends on the language. Null input or a value outside 0..360
     * gives null. The index is ((deg % 360) + 22) / 45 % 8 with integer division: 22 gives 0 (N),
     * 23 gives 1 (NE), 350 gives 372 / 45 = 8, which wraps to 0, and 360 becomes 0 first.
     */
    public static final String windDirectionName(Integer degrees, String language) {
        if (degrees != null) {
            int degreeValue = degrees.intValue();
            if (degreeValue < 0 || degreeValue >= 361) {
                degrees = null;
            }
            if (degrees != null) {
                int validDegrees = degrees;
                // French, Spanish and Italian use O (ouest/oeste/ovest) for west
                Set romanceLanguages = SetUtils.setOf(new String[]{"fr", "es", "it"});
                Locale locale = Locale.ROOT;
                // The match ignores case, so FR also selects the O names.
                String lowered = language.toLowerCase(locale);
                return (String) (romanceLanguages.contains(lowered)
                        ? CommonUtils.listOf(new String[]{"N", "NE", "E", "SE", "S", "SO", "O", "NO"})
                        : CommonUtils.listOf(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"}))
                        .get((validDegrees % 360 + 22) / 45 % 8);
            }
        }
        return null;
    }

    /**
     * Composes one chart card for a MeteogramCardKind. Its height is chosen by ordinal: 244, then
     * 228, 188 for ordinals 2 and 3, and 218 for 4. The card remembers whether any hour has a
     * finite pressure or a valid humidity, and attaches the content description as semantics. It
     * hands every argument to MeteogramCardBody inside an 18 dp rounded surface with a faint
     * border. An ordinal above 4 reports a missing branch and returns.
     */
    public static final void MeteogramCard(MeteogramCardKind kind, String title, List<MeteogramHour> hours, ZoneId zoneId,
            Locale locale, DateTimeFormatter timeFormatter, NumberFormatter unitFormatter, float hourWidth,
            float scrollOffset, int selectedIndex, ChartScrollState scrollState, Function1 transform,
            Function1 secondTransform, ValueRange valueRange, ValueRange secondRange, ValueRange thirdRange,
            ValueRange fourthRange, Map labels, String contentDescription, List markers, Instant instant,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-2095320318);
        // Change bits for the first ten parameters; dirty1 and dirty2 carry the other eleven. All
        // three words must read unchanged for the body to be skipped.
        int dirty = changedFlags | (composer.changed(kind.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(hours) ? 256 : 128) | (composer.changedInstance(zoneId) ? 2048 : 1024)
                | (composer.changed(locale) ? 16384 : 8192)
                | (composer.changedInstance(timeFormatter) ? 131072 : 65536)
                | (composer.changed(unitFormatter) ? 1048576 : 524288)
                | (composer.changed(hourWidth) ? 8388608 : 4194304)
                | (composer.changed(scrollOffset) ? 67108864 : 33554432)
                | (composer.changed(selectedIndex) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(scrollState) ? 4 : 2) | (composer.changedInstance(transform) ? 32 : 16)
                | (composer.changedInstance(secondTransform) ? 256 : 128) | (composer.changed(valueRange) ? 2048 : 1024)
                | (composer.changed(secondRange) ? 16384 : 8192) | (composer.changed(thirdRange) ? 131072 : 65536)
                | (composer.changed(fourthRange) ? 1048576 : 524288)
                | (composer.changedInstance(labels) ? 8388608 : 4194304)
                | (composer.changed(contentDescription) ? 67108864 : 33554432)
                | (composer.changedInstance(markers) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(instant) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            String kindName = kind.name().toLowerCase(Locale.ROOT);
            String testTag = "meteogram_card_".concat(kindName);
            int ordinal = kind.ordinal();
            float cardHeight;
            if (ordinal == 0) {
                cardHeight = 244.0f;
            } else if (ordinal == 1) {
                cardHeight = 228.0f;
            } else if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                cardHeight = 218.0f;
            } else {
                cardHeight = 188.0f;
            }
            // Null when selectedIndex lies outside the list.
            MeteogramHour selectedHour = (MeteogramHour) CollectionUtils.getOrNull(selectedIndex, hours);
            boolean hoursChanged = composer.changed(hours);
            // Remembered values are read from composer slots in call order, so the sequence of
            // rememberedValue calls in this body must stay the same on every run. Each value is
            // recomputed only when hours changed or its slot is still empty.
            Object hasPressureValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (hoursChanged || hasPressureValue == empty) {
                // true when any hour has a finite pressure value
                boolean found = false;
                for (MeteogramHour hour : hours) {
                    Double pressure = hour.pressureHpa;
                    // Same finite test as filterFinite. One valid hour is enough to stop the scan.
                    if (pressure != null && Math.abs(pressure.doubleValue()) <= Double.MAX_VALUE) {
                        found = true;
                        break;
                    }
                }
                hasPressureValue = found;
                composer.updateRememberedValue(hasPressureValue);
            }
            boolean hasPressure = (Boolean) hasPressureValue;
            boolean hoursChanged1 = composer.changed(hours);
            Object hasHumidityValue = composer.rememberedValue();
            if (hoursChanged1 || hasHumidityValue == empty) {
                // true when any hour has a humidity value within 0..100
                boolean found = false;
                for (MeteogramHour hour : hours) {
                    Number humidity = hour.humidityPercent;
                    if (humidity != null) {
                        int humidityValue = humidity.intValue();
                        if (humidityValue >= 0 && humidityValue < 101) {
                            found = true;
                            break;
                        }
                    }
                }
                hasHumidityValue = found;
                composer.updateRememberedValue(hasHumidityValue);
            }
            boolean hasHumidity = (Boolean) hasHumidityValue;
            Modifier tagged = ModifierTags.tagged(ComposableLambdas.padding(
                    ModifierUtils2.fillFraction(ModifierCompanion.companion, 1.0f), 10.0f, 5.0f), testTag);
            // contentDescription's slot in dirty1 is bits 25..27; reading 4 there (67108864) means
            // the description changed, so the semantics callback is rebuilt.
            boolean descriptionChanged = (dirty1 & 0xe000000) == 67108864;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new TitleCallback(contentDescription, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = ModifierHelpers.withCallback(tagged, false, (Function1) semanticsBlock);
            ColorSpec2 shape = DpValues.rounded(18.0f);
            LocalColorsKey localColorsKey = LocalColors.current;
            // Surface and border colours come from the LocalColors theme value; the border is
            // drawn at 40% alpha.
            long surfaceColor = ((ChartLayout) composer.consume(localColorsKey)).surfaceColor;
            long borderColor = ColorLong.withAlpha(0.4f, ((ChartLayout) composer.consume(localColorsKey)).borderColor);
            // The body is wrapped by rememberComposableLambda under a fixed key. Every value it
            // shows is passed in here, including the two remembered flags.
            Object content = ComposableLambdas.rememberComposableLambda(-1699271161,
                    new MeteogramCardBody(title, kind, unitFormatter, hours, cardHeight, selectedHour, locale,
                            secondTransform, scrollState, valueRange, hasPressure, fourthRange, hasHumidity, thirdRange,
                            zoneId, timeFormatter, hourWidth, scrollOffset, selectedIndex, markers, instant, transform,
                            secondRange, labels), composer);
            Surface.surface(cardModifier, shape, surfaceColor, 0L, 0.0f, 0.0f,
                    ArrayUtils.borderStroke(1.0f, borderColor), content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MeteogramCardUpdate(kind, title, hours, zoneId, locale, timeFormatter,
                    unitFormatter, hourWidth, scrollOffset, selectedIndex, scrollState, transform, secondTransform,
                    valueRange, secondRange, thirdRange, fourthRange, labels, contentDescription, markers, instant,
                    changedFlags);
        }
    }

    /**
     * Converts an instant to an x position on the chart, where hour i's own instant sits at column
     * centre i + 0.5. Instants between two hours are interpolated linearly in time, and past the
     * last hour the final column extends one hour. Returns null for an empty list, or for an
     * instant before the first hour or more than an hour after the last. The list must be sorted
     * by instant for the binary search. Example: hours at 10:00, 11:00 and 12:00 put 10:30 at
     * position 1.0, so x = hourWidth - scrollOffset.
     */
    public static final Float interpolateValueAt(List<MeteogramHour> hours, Instant instant, float hourWidth,
            float scrollOffset) {
        Float position;
        if (!hours.isEmpty() && instant.compareTo(((MeteogramHour) CollectionUtils.first(hours)).instant) >= 0
                && instant.compareTo(((MeteogramHour) CollectionUtils.last(hours)).instant.plusSeconds(3600L)) <= 0) {
            int size = hours.size();
            ArrayUtils.checkRange(hours.size(), size);
            int high = size - 1;
            int low = 0;
            int index;
            // binary search for the hour at the given instant; negative result encodes the insertion point
            while (true) {
                if (low > high) {
                    // Insertion point p is encoded as -(p + 1), the same convention as
                    // java.util.Arrays.binarySearch.
                    low++;
                    index = -low;
                    break;
                }
                index = low + high >>> 1;
                int comparison = hours.get(index).instant.compareTo(instant);
                if (comparison < 0) {
                    low = index + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = index - 1;
            }
            if (index >= 0) {
                // An exact hit lands on that hour's column centre.
                position = index + 0.5f;
            } else {
                int insertion = -index;
                // nextIndex is the insertion point, the first hour after the instant; insertion -
                // 2 is the hour before it.
                int nextIndex = insertion - 1;
                // An insertion point of 0 would put the instant before the first hour, which the
                // range check above already rules out.
                if (nextIndex == 0) {
                    position = null;
                } else {
                    Instant start = hours.get(insertion - 2).instant;
                    // Past the last hour there is no next instant, so the span is taken as one
                    // hour.
                    Instant end = nextIndex < hours.size() ? hours.get(nextIndex).instant : start.plusSeconds(3600L);
                    long millis = Duration.between(start, end).toMillis();
                    // Hours that do not increase in time give a zero or negative span and no
                    // position.
                    if (millis <= 0) {
                        position = null;
                    } else {
                        // Example: start 10:00, end 11:00, instant 10:15 and nextIndex 1 give 0.5
                        // + 0.25 = 0.75.
                        position = nextIndex - 0.5f
                                + (float) ((double) Duration.between(start, instant).toMillis() / millis);
                    }
                }
            }
        } else {
            position = null;
        }
        if (position != null) {
            return position.floatValue() * hourWidth - scrollOffset;
        }
        return null;
    }

    /**
     * Composes the legend row for a card kind, chosen by ordinal. Ordinal 0 shows nothing. Ordinal
     * 1 shows temperature, apparent temperature, dew point and humidity plus the warmer and colder
     * fill colours. Ordinal 2 shows a single % entry, and ordinal 3 the pressure unit, inHg or
     * hPa. Ordinal 4 shows wind, gust and the wind-origin marker. Larger ordinals throw the
     * composer's group error. ItemList shows the chosen entries.
     */
    public static final void KindLegend(MeteogramCardKind kind, NumberFormatter unitFormatter, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1227400605);
        int dirty = (composer.changed(kind.ordinal()) ? 4 : 2) | changedFlags
                | (composer.changed(unitFormatter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = kind.ordinal();
            List entries;
            if (ordinal == 0) {
                // Every branch opens and closes a replaceable group under its own key, even when
                // empty, so switching kinds replaces the group instead of reusing slots from
                // another shape.
                composer.startReplaceableGroup(-1584020664);
                composer.end(false);
                entries = EmptyList.INSTANCE;
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1584017042);
                LegendEntry[] legendEntries = new LegendEntry[6];
                legendEntries[0] = new LegendEntry(8, temperatureColor,
                        StringResources.stringResource(R.string.meteogram_temperature, composer), null);
                LegendEntry apparentEntry = new LegendEntry(8, apparentTemperatureColor,
                        StringResources.stringResource(R.string.apparent_temperature_widget_prefix, composer), null);
                LegendEntry dewPointEntry = new LegendEntry(8, dewPointColor,
                        StringResources.stringResource(R.string.metric_dew_point_short, composer), null);
                LegendEntry humidityEntry = new LegendEntry(8, humidityColor,
                        StringResources.stringResource(R.string.meteogram_humidity, composer), null);
                LegendEntry warmerEntry = new LegendEntry(12, colorMagenta,
                        StringResources.stringResource(R.string.meteogram_warmer, composer), null);
                LegendEntry colderEntry = new LegendEntry(12, colderColor,
                        StringResources.stringResource(R.string.meteogram_colder, composer), null);
                legendEntries[1] = apparentEntry;
                legendEntries[2] = dewPointEntry;
                legendEntries[3] = humidityEntry;
                legendEntries[4] = warmerEntry;
                legendEntries[5] = colderEntry;
                entries = ArrayUtils.asList(legendEntries);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-1583993487);
                composer.end(false);
                entries = ArrayUtils.listOfSingle(new LegendEntry(8, humidityColor, "%", null));
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(-1583990579);
                composer.end(false);
                String pressureUnit = unitFormatter.isImperialPressure() ? "inHg" : "hPa";
                entries = ArrayUtils.listOfSingle(new LegendEntry(8, pressureColor, pressureUnit, null));
            } else if (ordinal == 4) {
                composer.startReplaceableGroup(-1583983810);
                LegendEntry[] legendEntries = new LegendEntry[3];
                legendEntries[0] = new LegendEntry(8, windColor,
                        StringResources.stringResource(R.string.meteogram_wind, composer), null);
                legendEntries[1] = new LegendEntry(8, gustColor,
                        StringResources.stringResource(R.string.graphic_view_gust_short, composer), null);
                legendEntries[2] = new LegendEntry(12, windColor,
                        StringResources.stringResource(R.string.meteogram_wind_origin, composer), null);
                entries = ArrayUtils.asList(legendEntries);
                composer.end(false);
            } else {
                throw CanvasRestore.groupError(-1584020724, composer, false);
            }
            ItemList(entries, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KindLegendUpdate((byte) 11, changedFlags, kind, unitFormatter);
        }
    }

    /**
     * Shows a one-line muted message when no hour has any low, mid or high cloud value; otherwise
     * it emits only an empty group. The check is remembered and redone when hours changes.
     */
    public static final void CloudLayersLegend(List<MeteogramHour> hours, Composer composer, int changedFlags) {
        composer.startRestartGroup(394396328);
        int dirty = changedFlags | (composer.changedInstance(hours) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean hoursChanged = composer.changed(hours);
            Object hasCloudDataValue = composer.rememberedValue();
            if (hoursChanged || hasCloudDataValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // true when any hour has at least one cloud layer value
                boolean found = false;
                for (MeteogramHour hour : hours) {
                    // One of the three layers is enough. The values are not range-checked here,
                    // unlike in drawCloudLayers.
                    if (hour.cloudLowPercent != null || hour.cloudMidPercent != null
                            || hour.cloudHighPercent != null) {
                        found = true;
                        break;
                    }
                }
                hasCloudDataValue = found;
                composer.updateRememberedValue(hasCloudDataValue);
            }
            if (!(Boolean) hasCloudDataValue) {
                composer.startReplaceableGroup(-1569121450);
                String message = StringResources.stringResource(R.string.meteogram_cloud_layers_unavailable, composer);
                Modifier modifier = ComposableLambdas.padding(
                        ModifierUtils2.fillFraction(ModifierCompanion.companion, 1.0f), 12.0f, 3.0f);
                Color2 textStyle = ((Colors) composer.consume(LocalColors2.current)).captionStyle;
                TextComposable.text(message, modifier, ((ChartLayout) composer.consume(LocalColors.current)).mutedTextColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1568804134);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListUpdate(hours, changedFlags, (byte) 6);
        }
    }

    /**
     * Composes a full-width box tagged meteogram_cloud_rain_legend holding an ItemList of five
     * entries. They are low, mid and high cloud in percent, rain per hour in the formatter's rain
     * unit, and pressure in inHg or hPa. Each entry carries its own test tag.
     */
    public static final void RainCloudLegend(NumberFormatter unitFormatter, Composer composer, int changedFlags) {
        composer.startRestartGroup(-479343325);
        int dirty = (composer.changed(unitFormatter) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier tagged = ModifierTags.tagged(ModifierUtils2.fillFraction(ModifierCompanion.companion, 1.0f),
                    "meteogram_cloud_rain_legend");
            MeasurePolicy boxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = LayoutHelpers.materializeModifier(composer, tagged);
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeKeys.setLocals, composer, currentCompositionLocalMap);
            Updater.set(ComposeKeys.setKeyHash, composer, compositeKeyHash);
            Updater.run(ComposeKeys.onAttach, composer);
            Updater.set(ComposeKeys.setModifier, composer, materializeModifier);
            String lowLabel = StringResources.stringResource(R.string.meteogram_cloud_low, composer) + " (%)";
            LegendEntry lowEntry = new LegendEntry(4, cloudLowColor, lowLabel, "meteogram_cloud_legend");
            String midLabel = StringResources.stringResource(R.string.meteogram_cloud_mid, composer) + " (%)";
            LegendEntry midEntry = new LegendEntry(4, cloudMidColor, midLabel, "meteogram_cloud_mid_legend");
            String highLabel = StringResources.stringResource(R.string.meteogram_cloud_high, composer) + " (%)";
            LegendEntry highEntry = new LegendEntry(4, cloudHighColor, highLabel, "meteogram_cloud_high_legend");
            // With rain unit mm, the suffix of the rain label reads (mm/h).
            String rainLabel = StringResources.stringResource(R.string.meteogram_rain, composer) + " ("
                    + unitFormatter.getRainUnit() + "/h)";
            LegendEntry rainEntry = new LegendEntry(4, rainColor, rainLabel, "meteogram_rain_legend");
            String pressureName = StringResources.stringResource(R.string.meteogram_pressure, composer);
            String pressureUnit = unitFormatter.isImperialPressure() ? "inHg" : "hPa";
            LegendEntry[] legendEntries = new LegendEntry[5];
            legendEntries[0] = lowEntry;
            legendEntries[1] = midEntry;
            legendEntries[2] = highEntry;
            legendEntries[3] = rainEntry;
            String pressureLabel = pressureName + " (" + pressureUnit + ")";
            // The pressure entry uses the other LegendEntry constructor, with a trailing true.
            legendEntries[4] = new LegendEntry(pressureColor, pressureLabel, "meteogram_pressure_legend", true);
            ItemList(ArrayUtils.asList(legendEntries), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RainCloudLegendUpdate(unitFormatter, changedFlags, (byte) 4);
        }
    }

    /**
     * Composes the axis card for the cloud strip: a drawValueCard in cloud mode, 46 dp wide, with
     * the short clouds title, a % value and cloudFraction 0.5. The three layer columns therefore
     * fill half of plotHeight. The ticks list holds 100, 50 and 0.
     */
    public static final void CloudAxis(float plotHeight, Composer composer, int changedFlags) {
        composer.startRestartGroup(53267639);
        int dirty = (composer.changed(plotHeight) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier tagged = ModifierTags.tagged(ModifierCompanion.companion, "meteogram_cloud_axis");
            MeasurePolicy boxMeasurePolicy = BoxDefaults.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = LayoutHelpers.materializeModifier(composer, tagged);
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeKeys.setLocals, composer, currentCompositionLocalMap);
            Updater.set(ComposeKeys.setKeyHash, composer, compositeKeyHash);
            Updater.run(ComposeKeys.onAttach, composer);
            Updater.set(ComposeKeys.setModifier, composer, materializeModifier);
            String axisTitle = getShortAxisTitle(ChartKind.CLOUDS, composer);
            List ticks = ArrayUtils.asList(new String[]{"100", "50", "0"});
            // dirty << 12 & 0xe000 moves plotHeight's slot (bits 1..3) into drawValueCard's
            // columnHeight slot (bits 13..15), so a changed plotHeight (4) arrives as 16384.
            // defaultsMask 256 sets only the topSpacingFraction default of 0.
            drawValueCard(axisTitle, "%", cloudMidColor, ticks, plotHeight, 46.0f, true, 0.5f, 0.0f, composer,
                    dirty << 12 & 0xe000 | 0xdb0db0, 256);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CloudAxisUpdate(changedFlags, plotHeight);
        }
    }

    /**
     * Composes the combined-chart card: a rounded 18 dp surface with a 40% border holding
     * ComposeTextSection, which receives every chart input plus a saveable card state. The
     * semantics block carries description and is rebuilt only when description changes. onSelect
     * and onToggle are handed on as method references to their invoke methods.
     */
    public static final void MeteogramCard(String locationName, List entries, ZoneId zoneId, Locale locale,
            DateTimeFormatter formatter, UnitFormatter units, float topInset, float bottomInset, int hourCount,
            ChartScrollState chartState, Action1 onSelect, Action1 onToggle, ValueRange temperatureRange,
            ValueRange rainRange, ValueRange windRange, ValueRange humidityRange, ValueRange pressureRange,
            Map extras, String description, List markers, Instant now, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1469154803);
        // dirty1 to dirty6 gather the first ten parameters, dirtyB the next ten and dirtyC the
        // last. The body is skipped only when all three words read unchanged.
        int dirty1 = changed | (composer.hasChanged(locationName) ? 4 : 2)
                | (composer.hasChangedInstance(entries) ? 32 : 16) | (composer.hasChangedInstance(zoneId) ? 256 : 128)
                | (composer.hasChanged(locale) ? 2048 : 1024) | (composer.hasChangedInstance(formatter) ? 16384 : 8192);
        int dirty2 = dirty1 | (composer.hasChanged(units) ? 131072 : 65536);
        int dirty3 = dirty2 | (composer.hasChangedFloat(topInset) ? 1048576 : 524288);
        int dirty4 = dirty3 | (composer.hasChangedFloat(bottomInset) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composer.hasChangedInt(hourCount) ? 67108864 : 33554432);
        int dirty6 = dirty5 | (composer.hasChangedInstance(chartState) ? 536870912 : 268435456);
        int dirtyB = (composer.hasChangedInstance(onSelect) ? 4 : 2) | (composer.hasChangedInstance(onToggle) ? 32 : 16)
                | (composer.hasChanged(temperatureRange) ? 256 : 128) | (composer.hasChanged(rainRange) ? 2048 : 1024)
                | (composer.hasChanged(windRange) ? 16384 : 8192) | (composer.hasChanged(humidityRange) ? 131072 : 65536)
                | (composer.hasChanged(pressureRange) ? 1048576 : 524288)
                | (composer.hasChangedInstance(extras) ? 8388608 : 4194304)
                | (composer.hasChanged(description) ? 67108864 : 33554432)
                | (composer.hasChangedInstance(markers) ? 536870912 : 268435456);
        int dirtyC = composer.hasChangedInstance(now) ? 4 : 2;
        if (composer.shouldRun(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirtyB & 0x12492493) != 306783378
                || (dirtyC & 3) != 2)) {
            Object[] inputs = new Object[0];
            // The state producer is created once and stored in its slot, so rememberSaved sees the
            // same producer on every run.
            Object stateSlot = composer.nextSlot();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateSlot == empty) {
                stateSlot = new DefaultValueFactory((byte) 16);
                composer.storeSlot(stateSlot);
            }
            // Card state survives configuration changes through rememberSaved. Its inputs array is
            // empty, so changing an argument never resets it.
            MutableValue cardState = (MutableValue) SavedState.rememberSaved(inputs, (Producer) stateSlot, composer, 48);
            Modifier modifier = UiHelpers.padSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 10.0F, 5.0F);
            // The semantics block is rebuilt only when the description changes
            int descriptionChanged = (dirtyB & 0xe000000) == 67108864 ? 1 : 0;
            Object semanticsSlot = composer.nextSlot();
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new DescriptionSemantics(description, (byte) 1);
                composer.storeSlot(semanticsSlot);
            }
            Modifier semanticModifier = Semantics.withSemantics(modifier, false, (Action1) semanticsSlot);
            RoundedShape shape = Shapes.rounded(18.0F);
            LocalKey colorsKey = ThemeLocals.COLORS;
            CardSurface.show(semanticModifier, shape, ((ChartLayout) composer.readLocal(colorsKey)).surfaceColor, 0L,
                    0.0F, 0.0F, Builders.stroke(1.0F, ColorAlpha.withAlpha(0.4F,
                    ((ChartLayout) composer.readLocal(colorsKey)).contentColor)),
                    UiHelpers.composableBlock(-802661848,
                    new ComposeTextSection(locationName, (NumberFormatter) units, entries, (ScreenState) cardState, onToggle::invoke, chartState,
                    temperatureRange, pressureRange, humidityRange, rainRange, windRange, zoneId, locale, formatter,
                    topInset, bottomInset, hourCount, markers, now, onSelect::invoke, extras), composer), composer, 12582912, 56);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new MeteogramCardBlock(locationName, entries, zoneId, locale, formatter, units, topInset,
                    bottomInset, hourCount, chartState, onSelect, onToggle, temperatureRange, rainRange, windRange,
                    humidityRange, pressureRange, extras, description, markers, now, changed);
        }
    }

    /**
     * Composes the full legend row for the combined chart in a fixed order: sun, the three cloud
     * layers, rain per hour, temperature, apparent temperature and dew point in the user's
     * temperature unit, humidity, pressure in inHg or hPa, wind, gust, sunrise and sunset. The
     * first five entries pass 12 to LegendEntry and the rest pass 8.
     */
    public static final void Legend(UnitFormatter units, UiComposer composer, int changed) {
        composer.beginRestartGroup(368235901);
        int dirty = (composer.hasChanged(units) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            String sunLabel = ResourceText.get(R.string.meteogram_sun, composer);
            long sunColor = MeteogramComposables.sunColor;
            LegendEntry sunEntry = new LegendEntry(12, sunColor, sunLabel, null);
            String cloudLowLabel = ResourceText.get(R.string.meteogram_cloud_low, composer) + " (%)";
            long cloudLowColor = MeteogramComposables.cloudLowColor;
            LegendEntry cloudLowEntry = new LegendEntry(12, cloudLowColor, cloudLowLabel, null);
            String cloudMidLabel = ResourceText.get(R.string.meteogram_cloud_mid, composer) + " (%)";
            long cloudMidColor = MeteogramComposables.cloudMidColor;
            LegendEntry cloudMidEntry = new LegendEntry(12, cloudMidColor, cloudMidLabel, null);
            String cloudHighLabel = ResourceText.get(R.string.meteogram_cloud_high, composer) + " (%)";
            long cloudHighColor = MeteogramComposables.cloudHighColor;
            LegendEntry cloudHighEntry = new LegendEntry(12, cloudHighColor, cloudHighLabel, null);
            String rainLabel = ResourceText.get(R.string.meteogram_rain, composer) + " (" + units.rainUnit() + "/h)";
            long rainColor = MeteogramComposables.rainColor;
            LegendEntry rainEntry = new LegendEntry(12, rainColor, rainLabel, null);
            String temperatureLabel = ResourceText.get(R.string.meteogram_temperature, composer) + " ("
                    + units.temperatureUnit() + ")";
            long temperatureColor = MeteogramComposables.temperatureColor;
            LegendEntry temperatureEntry = new LegendEntry(8, temperatureColor, temperatureLabel, null);
            String apparentLabel = ResourceText.get(R.string.apparent_temperature_widget_prefix, composer) + " ("
                    + units.temperatureUnit() + ")";
            long apparentColor = MeteogramComposables.apparentTemperatureColor;
            LegendEntry apparentEntry = new LegendEntry(8, apparentColor, apparentLabel, null);
            String dewPointLabel = ResourceText.get(R.string.metric_dew_point_short, composer) + " ("
                    + units.temperatureUnit() + ")";
            long dewPointColor = MeteogramComposables.dewPointColor;
            LegendEntry dewPointEntry = new LegendEntry(8, dewPointColor, dewPointLabel, null);
            String humidityLabel = ResourceText.get(R.string.meteogram_humidity, composer) + " (%)";
            long humidityColor = MeteogramComposables.humidityColor;
            LegendEntry humidityEntry = new LegendEntry(8, humidityColor, humidityLabel, null);
            String pressureLabel = ResourceText.get(R.string.meteogram_pressure, composer) + " ("
                    + (units.usesInHg() ? "inHg" : "hPa") + ")";
            long pressureColor = MeteogramComposables.pressureColor;
            LegendEntry pressureEntry = new LegendEntry(8, pressureColor, pressureLabel, null);
            String windLabel = ResourceText.get(R.string.meteogram_wind, composer);
            long windColor = MeteogramComposables.windColor;
            LegendEntry windEntry = new LegendEntry(8, windColor, windLabel, null);
            String gustLabel = ResourceText.get(R.string.graphic_view_gust_short, composer);
            long gustColor = MeteogramComposables.gustColor;
            LegendEntry gustEntry = new LegendEntry(8, gustColor, gustLabel, null);
            // Fourteen slots, filled below in display order.
            LegendEntry[] legendEntries = new LegendEntry[14];
            String sunriseLabel = ResourceText.get(R.string.meteogram_sunrise, composer);
            long sunriseColor = MeteogramComposables.sunriseColor;
            LegendEntry sunriseEntry = new LegendEntry(8, sunriseColor, sunriseLabel, null);
            String sunsetLabel = ResourceText.get(R.string.meteogram_sunset, composer);
            long sunsetColor = MeteogramComposables.sunsetColor;
            LegendEntry sunsetEntry = new LegendEntry(8, sunsetColor, sunsetLabel, null);
            legendEntries[0] = sunEntry;
            legendEntries[1] = cloudLowEntry;
            legendEntries[2] = cloudMidEntry;
            legendEntries[3] = cloudHighEntry;
            legendEntries[4] = rainEntry;
            legendEntries[5] = temperatureEntry;
            legendEntries[6] = apparentEntry;
            legendEntries[7] = dewPointEntry;
            legendEntries[8] = humidityEntry;
            legendEntries[9] = pressureEntry;
            legendEntries[10] = windEntry;
            legendEntries[11] = gustEntry;
            legendEntries[12] = sunriseEntry;
            legendEntries[13] = sunsetEntry;
            LegendRow(Builders.listOf(legendEntries), composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new LegendRestartBlock(units, changed, (byte) 3);
        }
    }

    /**
     * Composes the vertical axis card for the metric in focus. It picks the metric's range, its
     * unit and three tick labels for maximum, midpoint and minimum, converted to the user's units.
     * It then draws them with drawAxis at 454 dp tall and 54 dp wide. CLOUDS turns on cloud mode
     * and drops the bottom inset. Ordinal 0 takes the temperature range, 1 a fixed 0..100, 2 rain,
     * 3 wind, 4 humidity and 5 pressure; any other ordinal goes to Unreachable.fail and returns.
     */
    public static final void ActiveAxis(MeteogramMetric metric, UnitFormatter units, ValueRange temperatureRange,
            ValueRange rainRange, ValueRange windRange, ValueRange humidityRange, ValueRange pressureRange,
            float topInset, float bottomInset, UiComposer composer, int changed) {
        composer.beginRestartGroup(-464055914);
        int dirty = changed | (composer.hasChangedInt(metric.ordinal()) ? 4 : 2) | (composer.hasChanged(units) ? 32 : 16)
                | (composer.hasChanged(temperatureRange) ? 256 : 128);
        // range starts as the pressure range, which ordinal 5 keeps because no branch replaces it.
        ValueRange rain = rainRange;
        int dirty1 = dirty | (composer.hasChanged(rainRange) ? 2048 : 1024);
        ValueRange wind = windRange;
        int dirty2 = dirty1 | (composer.hasChanged(windRange) ? 16384 : 8192);
        ValueRange humidity = humidityRange;
        int dirty3 = dirty2 | (composer.hasChanged(humidityRange) ? 131072 : 65536);
        ValueRange range = pressureRange;
        int dirty4 = dirty3 | (composer.hasChanged(pressureRange) ? 1048576 : 524288);
        if (composer.shouldRun(dirty4 & 1, (0x2492493 & dirty4) != 38347922)) {
            // Value range of the selected metric; clouds always span 0..100 %
            int ordinal = metric.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Unreachable.fail();
                                    return;
                                }
                            } else {
                                range = humidity;
                            }
                        } else {
                            range = wind;
                        }
                    } else {
                        range = rain;
                    }
                } else {
                    range = new ValueRange(0.0, 100.0);
                }
            } else {
                range = temperatureRange;
            }
            int unitOrdinal = metric.ordinal();
            String unit;
            if (unitOrdinal != 0) {
                if (unitOrdinal != 1) {
                    if (unitOrdinal == 2) {
                        unit = units.rainUnit().concat("/h");
                    } else if (unitOrdinal == 3) {
                        unit = units.windUnit();
                    } else if (unitOrdinal != 4) {
                        if (unitOrdinal != 5) {
                            Unreachable.fail();
                            return;
                        }
                        unit = units.usesInHg() ? "inHg" : "hPa";
                    } else {
                        unit = "%";
                    }
                } else {
                    unit = "%";
                }
            } else {
                unit = units.temperatureUnit();
            }
            // Axis ticks from top (max) over the middle to bottom (min)
            Double[] ticks = new Double[3];
            double max = range.max;
            double min = range.min;
            ticks[0] = max;
            // Example: a range of 2..12 gives ticks 12, 7 and 2.
            ticks[1] = (range.max + min) / 2.0;
            ticks[2] = min;
            Iterable tickValues = (Iterable) Builders.listOf(ticks);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickValues, 10));
            for (Number number : (Iterable<Number>) tickValues) {
                double doubleValue = number.doubleValue();
                int labelOrdinal = metric.ordinal();
                String label;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal == 2) {
                            // Rain ranges are in millimetres. Inches divide by 25.4 and keep 2
                            // decimals, so 10 mm reads 0.39; millimetres keep 1 decimal.
                            if (units.usesInches()) {
                                doubleValue /= 25.4;
                            }
                            label = UnitFormatter.formatNumber(units, doubleValue, units.usesInches() ? 2 : 1, 4);
                        } else if (labelOrdinal == 3) {
                            label = UnitFormatter.formatNumber(units, units.convertWind(doubleValue), 0, 6);
                        } else if (labelOrdinal != 4) {
                            if (labelOrdinal != 5) {
                                Unreachable.fail();
                                return;
                            }
                            label = UnitFormatter.formatNumber(units, units.convertPressure(doubleValue),
                                    units.usesInHg() ? 2 : 0, 4);
                        } else {
                            label = UnitFormatter.formatNumber(units, doubleValue, 0, 6);
                        }
                    } else {
                        label = UnitFormatter.formatNumber(units, doubleValue, 0, 6);
                    }
                } else {
                    label = UnitFormatter.formatNumber(units, units.convertTemperature(doubleValue), 0, 6);
                }
                labels.add(label);
            }
            String title = axisTitle(metric, composer);
            Modifier tagged = TestTagKt.testTag(EmptyModifier.INSTANCE, "meteogram_active_axis");
            // metric's slot reading 4 means the metric changed, which rebuilds the axis semantics
            // block.
            int metricChanged = (dirty4 & 0xe) == 4 ? 1 : 0;
            Object semanticsSlot = composer.nextSlot();
            if (metricChanged != 0 || semanticsSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsSlot = new AxisSemanticsBlock(metric, (byte) 29);
                composer.storeSlot(semanticsSlot);
            }
            Action1 semantics = (Action1) semanticsSlot;
            boolean filled = false;
            Modifier semanticModifier = Semantics.withSemantics(tagged, false, semantics);
            LayoutPolicy policy = BoxLayout.policy(Alignments.BOX_DEFAULT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.localValues();
            Modifier materialized = ModifierMaterializer.apply(composer, semanticModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            composer.beginNode();
            if (composer.isInserting) {
                composer.insertNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.run(NodeSetters.ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long color = metricColor(metric);
            MeteogramMetric clouds = MeteogramMetric.CLOUDS;
            // Passed by position to drawValueCard: topInset lands in cloudFraction and bottomInset
            // in topSpacingFraction. For clouds, cloud mode is on and the second inset is 0.
            drawAxis(title, unit, color, labels, 454.0F, 54.0F, metric == clouds ? true : filled, topInset,
                    metric == clouds ? 0.0F : bottomInset, composer, 12804096, 0);
            composer.closeNode(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new AxisRestartBlock(metric, units, temperatureRange, rainRange, windRange, humidityRange,
                    pressureRange, topInset, bottomInset, changed);
        }
    }

    /**
     * Builds the whole meteogram screen from a loaded state. It remembers derived data keyed on
     * its inputs: time formatter, zone, sorted model names, the selected model's hours, sun
     * events, five axis ranges and a time-to-weather map. It keeps per-location saveable choices
     * for model, selected hour, layout, compare mode and compare kind. It then lays out a
     * scrolling column with title, hint, model chips, a header with the compare chip, layout
     * chips, and either a no-data text or the charts.
     */
    public static final void meteogramContent(LoadedUiState data, Modifier modifier, Composer $composer, int $changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Object referenceTime = data.referenceTime;
        List forecasts = data.forecasts;
        Map dailySummaries = data.dailySummaries;
        Map modelForecasts = data.modelForecasts;
        LocationInfo location = data.location;
        String timezone = location.timezone;
        String locationId = location.id;
        $composer.startRestartGroup(174496831);
        int dirty = $changed | ($composer.changedInstance(data) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Units, locale and clock format come from composition locals; the locale is the first
            // configured one.
            UnitFormatter unitFormatter = (UnitFormatter) $composer.consume(UnitLocals.unitFormatter);
            Locale locale = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            ClockFormatPreference clockFormat = (ClockFormatPreference) $composer.consume(ClockLocals.clockFormat);
            // The formatter is rebuilt when the locale or the clock format changes. Both are read
            // on every run, which keeps the slot order stable.
            boolean formatterChanged = $composer.changed(locale) | $composer.changedInt(clockFormat.ordinal());
            Object formatterValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (formatterChanged || formatterValue == empty) {
                formatterValue = TimeFormatters.forLocale(locale, clockFormat);
                $composer.updateRememberedValue(formatterValue);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) formatterValue;

            // Location's zone, falling back to UTC when missing or invalid
            boolean zoneChanged = $composer.changed(timezone);
            Object zoneValue = $composer.rememberedValue();
            if (zoneChanged || zoneValue == empty) {
                // A null timezone means UTC. A name ZoneId.of cannot parse throws, is caught as a
                // failure and also falls back to UTC.
                String zoneName = timezone == null ? "UTC" : timezone;
                Object parsed;
                try {
                    parsed = ZoneId.of(zoneName);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                ZoneId utc = ZoneId.of("UTC");
                zoneValue = (ZoneId) (parsed instanceof FailureResult ? utc : parsed);
                $composer.updateRememberedValue(zoneValue);
            }
            ZoneId zoneId = (ZoneId) zoneValue;

            // Sorted, distinct model names across all forecasts
            boolean modelsChanged = $composer.changed(modelForecasts);
            Object modelsValue = $composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (modelsChanged || modelsValue == empty) {
                // Every list in modelForecasts is flattened and mapped through the selector.
                // distinct and sort then give each name once, in natural order.
                kotlin.sequences.Sequence flattened = SequenceOps.flatten(CollectionOps.asSequence((Iterable) modelForecasts.values()));
                SelectorLambda modelSelector = new SelectorLambda((byte) 22);
                ArrayList sortedModels = SequenceOps.toMutableList(SequenceOps.distinct(new MappedSequence(flattened, modelSelector)));
                CollectionsKt.sort(sortedModels);
                Iterator iterator = sortedModels.iterator();
                // The copy yields the shared empty list, a one-element list or a fresh ArrayList,
                // so the remembered value is never the list that was sorted.
                if (!iterator.hasNext()) {
                    modelsValue = emptyList;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        modelsValue = CoreUtil.listOfSingle(first);
                    } else {
                        ArrayList copy = new ArrayList<>();
                        modelsValue = copy;
                        copy.add(first);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                    }
                }
                $composer.updateRememberedValue(modelsValue);
            }
            List models = (List) modelsValue;

            // Keyed on the location id, so switching location starts a fresh saved model choice.
            Object[] modelKeys = {locationId};
            Object modelInit = $composer.rememberedValue();
            if (modelInit == empty) {
                modelInit = new DefaultValueFactory((byte) 11);
                $composer.updateRememberedValue(modelInit);
            }
            MutableValue selectedModelState = (MutableValue) SaveableUtil.rememberSaveable(modelKeys, (Action0) modelInit, $composer, 48);
            String selectedModel = (String) selectedModelState.getValue();
            // A saved model that is no longer offered falls back to null, the consensus view, for
            // this run.
            if (selectedModel == null || !models.contains(selectedModel)) {
                selectedModel = null;
            }
            String savedModel = (String) selectedModelState.getValue();
            boolean syncChanged = $composer.changed(selectedModelState) | $composer.changedInstance(models);
            Object syncEffect = $composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // ModelSelectionEffect runs as a launched effect keyed on the saved model and the
                // model list. It is recreated when either the state holder or the list changes.
                syncEffect = new ModelSelectionEffect(models, selectedModelState, null, (byte) 1);
                $composer.updateRememberedValue(syncEffect);
            }
            CoreUtil.launchedEffect2(savedModel, models, (SuspendBlock) syncEffect, $composer);

            // Hours depend on the raw forecasts, the model forecasts, daily summaries, timezone
            // and the chosen model. Any of them changing recomputes hoursForModel.
            boolean hoursChanged = $composer.changed(forecasts) | $composer.changed(modelForecasts)
                    | $composer.changed(dailySummaries) | $composer.changed(timezone) | $composer.changed(selectedModel);
            Object hoursValue = $composer.rememberedValue();
            if (hoursChanged || hoursValue == empty) {
                hoursValue = hoursForModel(data, selectedModel);
                $composer.updateRememberedValue(hoursValue);
            }
            List hours = (List) hoursValue;

            // Sunrise/sunset events within a day of the shown hours, deduplicated and sorted
            boolean sunChanged = $composer.changed(hours) | $composer.changed(dailySummaries) | $composer.changed(zoneId);
            Object sunValue = $composer.rememberedValue();
            if (sunChanged || sunValue == empty) {
                List computedEvents;
                if (hours.isEmpty()) {
                    computedEvents = emptyList;
                } else {
                    LocalDate firstDate = ((MeteogramChartHour) CollectionOps.first(hours)).time.atZone(zoneId).toLocalDate();
                    LocalDate lastDate = ((MeteogramChartHour) CollectionOps.last(hours)).time.atZone(zoneId).toLocalDate();
                    LinkedHashMap inRange = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) dailySummaries.entrySet()) {
                        LocalDate day = (LocalDate) entry.getKey();
                        // Summaries within one day on either side of the shown dates are kept;
                        // interpolateValueAt later drops events outside the hours' span.
                        if (day.compareTo(firstDate.minusDays(1L)) >= 0 && day.compareTo(lastDate.plusDays(1L)) <= 0) {
                            inRange.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable summaries = (Iterable) inRange.values();
                    ArrayList allEvents = new ArrayList<>();
                    // Each summary adds its sunrise and its sunset when they are present.
                    for (DailySummary summary : (Iterable<DailySummary>) summaries) {
                        SetBuilder dayEvents = CoreUtil.newSetBuilder();
                        Instant sunrise = summary.sunrise;
                        if (sunrise != null) {
                            dayEvents.add(new MeteogramSunEvent(sunrise, SunEventType.SUNRISE));
                        }
                        Instant sunset = summary.sunset;
                        if (sunset != null) {
                            dayEvents.add(new MeteogramSunEvent(sunset, SunEventType.SUNSET));
                        }
                        MutableCollectionOps.addAll(CoreUtil.buildSet(dayEvents), allEvents);
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList distinctEvents = new ArrayList<>();
                    int size = allEvents.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allEvents.get(index);
                        index++;
                        MeteogramSunEvent event = (MeteogramSunEvent) item;
                        Instant eventTime = event.time;
                        SunEventType eventType = event.type;
                        // Duplicates share both time and type; the first occurrence is kept, in
                        // summary order.
                        if (seen.add(new ValuePair(eventTime, eventType))) {
                            distinctEvents.add(item);
                        }
                    }
                    computedEvents = CollectionOps.sortedWith(distinctEvents, new SortLambda((byte) 24));
                }
                $composer.updateRememberedValue(computedEvents);
                sunValue = computedEvents;
            }
            List sunEvents = (List) sunValue;

            // The remembered copy is replaced whenever the argument changes, so this yields the
            // current referenceTime on every run.
            boolean timeChanged = $composer.changed(referenceTime);
            Object rememberedTime = $composer.rememberedValue();
            if (!timeChanged && rememberedTime != empty) {
                referenceTime = rememberedTime;
            } else {
                $composer.updateRememberedValue(referenceTime);
            }
            Instant instant = (Instant) referenceTime;

            Object[] indexKeys = {locationId};
            Object indexInit = $composer.rememberedValue();
            if (indexInit == empty) {
                indexInit = new DefaultValueFactory((byte) 12);
                $composer.updateRememberedValue(indexInit);
            }
            MutableIntValue selectedIndexState = (MutableIntValue) SaveableUtil.rememberSaveable(indexKeys, (Action0) indexInit, $composer, 48);
            // The scroll offset is a plain remembered float, reset to 0 when the location changes.
            // Unlike the choices around it, it is not saved across configuration changes.
            boolean offsetChanged = $composer.changed(locationId);
            Object offsetValue = $composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new MutableFloatValue(0.0F);
                $composer.updateRememberedValue(offsetValue);
            }
            MutableFloatValue scrollOffset = (MutableFloatValue) offsetValue;
            Object[] layoutKeys = {locationId};
            Object layoutInit = $composer.rememberedValue();
            if (layoutInit == empty) {
                layoutInit = new DefaultValueFactory((byte) 13);
                $composer.updateRememberedValue(layoutInit);
            }
            MutableValue layoutModeState = (MutableValue) SaveableUtil.rememberSaveable(layoutKeys, (Action0) layoutInit, $composer, 48);
            Object[] compareKeys = {locationId};
            Object compareInit = $composer.rememberedValue();
            if (compareInit == empty) {
                compareInit = new DefaultValueFactory((byte) 14);
                $composer.updateRememberedValue(compareInit);
            }
            MutableValue compareState = (MutableValue) SaveableUtil.rememberSaveable(compareKeys, (Action0) compareInit, $composer, 48);
            Object[] compareKindKeys = {locationId};
            Object compareKindInit = $composer.rememberedValue();
            if (compareKindInit == empty) {
                compareKindInit = new DefaultValueFactory((byte) 15);
                $composer.updateRememberedValue(compareKindInit);
            }
            MutableValue compareKindState = (MutableValue) SaveableUtil.rememberSaveable(compareKindKeys, (Action0) compareKindInit, $composer, 48);

            // Comparing models only makes sense when there are models to compare
            boolean compareMode;
            if ((Boolean) compareState.getValue() && !((Collection) models).isEmpty()) {
                compareMode = true;
            } else {
                compareMode = false;
            }
            DisplayMode layoutMode = (DisplayMode) layoutModeState.getValue();
            // selectedKind reads the saved compare kind from its holder.
            MeteogramCardKind compareKind = selectedKind(compareKindState);
            // Measured widths start over whenever what is on screen changes: location, compare
            // mode, layout, compare kind or models.
            boolean widthsChanged = $composer.changed(locationId) | $composer.changedBoolean(compareMode)
                    | $composer.changedInt(layoutMode.ordinal()) | $composer.changedInt(compareKind.ordinal())
                    | $composer.changed(models);
            Object widthsValue = $composer.rememberedValue();
            if (widthsChanged || widthsValue == empty) {
                widthsValue = new SnapshotStateMap();
                $composer.updateRememberedValue(widthsValue);
            }
            SnapshotStateMap measuredWidths = (SnapshotStateMap) widthsValue;

            // Largest positive measured width, 0 if none
            Iterable widthValues = (Iterable) measuredWidths.values();
            ArrayList positiveWidths = new ArrayList<>();
            for (Object width : widthValues) {
                if (((Number) width).intValue() > 0) {
                    positiveWidths.add(width);
                }
            }
            Integer maxWidth = (Integer) CollectionOps.maxOrNull(positiveWidths);
            int labelWidth;
            if (maxWidth != null) {
                labelWidth = maxWidth;
            } else {
                labelWidth = 0;
            }
            // Each hour column is 38 dp, converted to pixels with the current density.
            float columnWidthPx = ((DensityScope) $composer.consume(UiLocals.density)).dpToPx(38.0F);
            boolean positionChanged = $composer.changedInstance(hours) | $composer.changedFloat(columnWidthPx)
                    | $composer.changedInt(labelWidth) | $composer.changed(scrollOffset);
            Object positionValue = $composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new ScrollPositionLambda(hours, columnWidthPx, labelWidth, scrollOffset);
                $composer.updateRememberedValue(positionValue);
            }
            // scrollPosition is derived state built from ScrollPositionLambda, which is recreated
            // when hours, column width, label width or the scroll holder change.
            State scrollPosition = StateUtil.derivedState((Action1) positionValue, $composer);
            Integer hourCount = hours.size();
            Float columnWidthBoxed = columnWidthPx;
            Integer labelWidthBoxed = labelWidth;
            boolean scrollChanged = $composer.changed(scrollOffset) | $composer.changedInstance(hours)
                    | $composer.changedFloat(columnWidthPx) | $composer.changedInt(labelWidth);
            Object scrollEffect = $composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollSyncEffect(hours, columnWidthPx, labelWidth, scrollOffset, null);
                $composer.updateRememberedValue(scrollEffect);
            }
            // ScrollSyncEffect restarts when the hour count, the column width or the label width
            // changes.
            CoreUtil.launchedEffect3(hourCount, columnWidthBoxed, labelWidthBoxed, (SuspendBlock) scrollEffect, $composer);

            // Axis ranges for the selected model's hours
            boolean rangeStep3Changed = $composer.changed(hours);
            Object rangeStep3Value = $composer.rememberedValue();
            if (rangeStep3Changed || rangeStep3Value == empty) {
                // minSpan 3 with defaults 12: centred on the data, with no zero and no clamp.
                AxisRange computedRange = axisRangeWithDefaults(
                        SequenceOps.map(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 18)), 3.0, null, 12);
                $composer.updateRememberedValue(computedRange);
                rangeStep3Value = computedRange;
            }
            AxisRange rangeStep3 = (AxisRange) rangeStep3Value;
            boolean rangeStepHalfChanged = $composer.changed(hours);
            Object rangeStepHalfValue = $composer.rememberedValue();
            if (rangeStepHalfChanged || rangeStepHalfValue == empty) {
                // minSpan 0.5 with defaults 8, so the range is anchored at 0. mapNotNull drops
                // hours the selector has no value for.
                AxisRange computedRange = axisRangeWithDefaults(
                        SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 19)), 0.5, null, 8);
                $composer.updateRememberedValue(computedRange);
                rangeStepHalfValue = computedRange;
            }
            AxisRange rangeStepHalf = (AxisRange) rangeStepHalfValue;
            boolean rangeStep5Changed = $composer.changed(hours);
            Object rangeStep5Value = $composer.rememberedValue();
            if (rangeStep5Changed || rangeStep5Value == empty) {
                // minSpan 5, anchored at 0, with no clamp.
                rangeStep5Value = axisRangeWithDefaults(
                        SequenceOps.map(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 20)), 5.0, null, 8);
                $composer.updateRememberedValue(rangeStep5Value);
            }
            AxisRange rangeStep5 = (AxisRange) rangeStep5Value;
            boolean rangeStep15Changed = $composer.changed(hours);
            Object rangeStep15Value = $composer.rememberedValue();
            if (rangeStep15Changed || rangeStep15Value == empty) {
                // minSpan 15, clamped by RangeLimit and not anchored at 0.
                rangeStep15Value = axisRangeWithDefaults(
                        SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 23)), 15.0,
                        new RangeLimit(), 4);
                $composer.updateRememberedValue(rangeStep15Value);
            }
            AxisRange rangeStep15 = (AxisRange) rangeStep15Value;
            boolean rangeStep3OptionalChanged = $composer.changed(hours);
            Object rangeStep3OptionalValue = $composer.rememberedValue();
            if (rangeStep3OptionalChanged || rangeStep3OptionalValue == empty) {
                // minSpan 3, centred on the data, with no clamp.
                rangeStep3OptionalValue = axisRangeWithDefaults(
                        SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) hours), new SelectorLambda((byte) 27)), 3.0, null, 12);
                $composer.updateRememberedValue(rangeStep3OptionalValue);
            }
            AxisRange rangeStep3Optional = (AxisRange) rangeStep3OptionalValue;

            boolean byTimeChanged = $composer.changed(hours);
            Object byTimeValue = $composer.rememberedValue();
            if (byTimeChanged || byTimeValue == empty) {
                Iterable hourItems = (Iterable) hours;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hourItems, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps hour order; a repeated time keeps the weather of the last
                // hour with that time.
                Map byTime = new LinkedHashMap<>(initialCapacity);
                for (MeteogramChartHour hour : (Iterable<MeteogramChartHour>) hourItems) {
                    ValuePair pair = PairOps.pairOf(hour.time, hour.weather);
                    byTime.put(pair.first, pair.second);
                }
                $composer.updateRememberedValue(byTime);
                byTimeValue = byTime;
            }
            Map hoursByTime = (Map) byTimeValue;
            boolean selectChanged = $composer.changed(selectedIndexState) | $composer.changedInstance(hours);
            Object selectValue = $composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                // onHourSelected is rebuilt when the selection holder or the hours change.
                selectValue = new ChartCallbackLambda(hours, selectedIndexState, (byte) 5);
                $composer.updateRememberedValue(selectValue);
            }
            Action1 onHourSelected = (Action1) selectValue;

            // The whole screen scrolls vertically. This column is the single root node, closed at
            // the very end.
            Modifier contentModifier = TestTagKt.testTag(
                    ScrollOps.verticalScroll(SizeOps.fillMaxSize(modifier), ScrollOps.rememberScrollState($composer)),
                    "meteogram_content");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeCore.arrangementTop, Alignments.startAlignment, $composer, 0);
            int columnKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
            LocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize($composer, contentModifier);
            NodeFactory columnFactory = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
            NodeUpdater.set(setLocals, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, $composer, columnHash);
            NodeInitializer initNode = NodeOps.initNode;
            NodeUpdater.init(initNode, $composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);
            $composer.startReplaceGroup(-656828392);
            String title = location.name;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier titleModifier = UiOps.paddingDefault(modifierBase, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            StaticLocal typographyLocal = TypographyLocals.typography;
            TextStyleValue headerStyle = ((TypeScale) $composer.consume(typographyLocal)).headerStyle;
            TextComposable.text(title, titleModifier, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, $composer, 1572864, 0, 131004);
            String hint = StringResources.stringResource(R.string.meteogram_browse_hint, $composer);
            TextStyleValue hintStyle = ((TypeScale) $composer.consume(typographyLocal)).hintStyle;
            long hintColor = ((Palette) $composer.consume(ColorLocals.colorScheme)).secondaryTextColor;
            TextComposable.text(hint, UiOps.paddingSymmetric(modifierBase, 16.0F, 6.0F), hintColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, hintStyle, $composer, 48, 0, 131064);

            // Model picker: consensus plus one chip per model
            if (!compareMode) {
                $composer.startReplaceGroup(-656465197);
                Modifier chipsModifier = UiOps.paddingSymmetricDefault(
                        ScrollOps.horizontalScroll(SizeOps.fillMaxWidth(modifierBase), ScrollOps.rememberScrollState($composer)),
                        12.0F, 0.0F, 2);
                RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                        centerVertically, $composer, 54);
                int chipsKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
                LocalMap chipsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier chipsMaterialized = ModifierMaterializer.materialize($composer, chipsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, chipsPolicy);
                NodeUpdater.set(setLocals, $composer, chipsLocals);
                NodeHashOps.applyKeyHash(chipsKeyHash, $composer, setKeyHash, $composer, initNode);
                NodeUpdater.set(setModifier, $composer, chipsMaterialized);
                // No model selected means the consensus chip is shown as on.
                boolean consensusSelected = selectedModel == null;
                boolean consensusChanged = $composer.changed(selectedModelState);
                Object consensusClick = $composer.rememberedValue();
                if (consensusChanged || consensusClick == empty) {
                    consensusClick = new StateSetterLambda(selectedModelState, (byte) 21);
                    $composer.updateRememberedValue(consensusClick);
                }
                Chips.filterChip(consensusSelected, (Action0) consensusClick, ChipLabels.consensusLabel,
                        TestTagKt.testTag(modifierBase, "meteogram_consensus"), false, null, null, null, null, null, $composer,
                        3456, 4080);
                $composer.startReplaceGroup(-773266410);
                // One chip per model name. Each click lambda is remembered with the model name as
                // part of its key.
                for (String model : (List<String>) models) {
                    boolean modelSelected = Intrinsics.areEqual(selectedModel, model);
                    boolean modelChanged = $composer.changed(selectedModelState) | $composer.changed(model);
                    Object modelClick = $composer.rememberedValue();
                    if (modelChanged || modelClick == empty) {
                        modelClick = new SelectionLambda(model, selectedModelState, (byte) 4);
                        $composer.updateRememberedValue(modelClick);
                    }
                    Chips.filterChip(modelSelected, (Action0) modelClick,
                            UiOps.composableLambda(-660184911, new TextLabelLambda(model, (byte) 10), $composer),
                            TagOps.testTagWithSuffix("meteogram_model_", model, modifierBase), false, null, null, null, null,
                            null, $composer, 384, 4080);
                }
                // Closes the chip loop group, the chip row node and the picker group, in that
                // order.
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot layout distinct while the picker
                // is hidden.
                $composer.startReplaceGroup(-655456147);
                $composer.endReplaceGroup();
            }

            // Section header with the compare toggle
            Modifier headerModifier = UiOps.paddingSymmetric(SizeOps.fillMaxWidth(modifierBase), 14.0F, 6.0F);
            RowPolicy headerPolicy = RowLayout.measurePolicy(ComposeCore.arrangementSpaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
            LocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            NodeFactory rowFactory = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter rowSetMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(rowSetMeasurePolicy, $composer, headerPolicy);
            NodeSetter rowSetLocals = NodeOps.setCompositionLocalMap;
            NodeUpdater.set(rowSetLocals, $composer, headerLocals);
            Integer headerHash = headerKeyHash;
            NodeSetter rowSetKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(rowSetKeyHash, $composer, headerHash);
            NodeInitializer rowInitNode = NodeOps.initNode;
            NodeUpdater.init(rowInitNode, $composer);
            NodeSetter rowSetModifier = NodeOps.setModifier;
            NodeUpdater.set(rowSetModifier, $composer, headerMaterialized);
            int sectionTitleRes;
            // The section title depends on compare mode. Its replace group opens before the string
            // lookup and closes right after it.
            if (compareMode) {
                $composer.startReplaceGroup(820675305);
                sectionTitleRes = R.string.meteogram_compare_title;
            } else {
                $composer.startReplaceGroup(820677071);
                sectionTitleRes = R.string.meteogram_presets_title;
            }
            String sectionTitle = StringResources.stringResource(sectionTitleRes, $composer);
            $composer.endReplaceGroup();
            TextStyleValue sectionStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).sectionStyle;
            TextComposable.text(sectionTitle, null, 0L, 0L, FontWeights.sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    sectionStyle, $composer, 1572864, 0, 131006);
            Collection modelCollection = (Collection) models;
            // The compare chip appears only when there is at least one model.
            if (!modelCollection.isEmpty()) {
                $composer.startReplaceGroup(-328563814);
                boolean compareChanged = $composer.changed(compareState);
                Object compareClick = $composer.rememberedValue();
                if (compareChanged || compareClick == empty) {
                    compareClick = new StateSetterLambda(compareState, (byte) 16);
                    $composer.updateRememberedValue(compareClick);
                }
                Chips.filterChip(compareMode, (Action0) compareClick, ChipLabels.compareLabel,
                        TestTagKt.testTag(modifierBase, "meteogram_compare"), false, null, null, null, null, null, $composer,
                        3456, 4080);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-328241879);
                $composer.endReplaceGroup();
            }
            // Closes the header row node.
            $composer.endNode();

            DisplayMode combined = DisplayMode.COMBINED;
            // Layout picker: separate charts or one combined chart
            if (!compareMode) {
                $composer.startReplaceGroup(-654449329);
                Modifier layoutModifier = UiOps.paddingSymmetricDefault(
                        ScrollOps.horizontalScroll(SizeOps.fillMaxWidth(modifierBase), ScrollOps.rememberScrollState($composer)),
                        12.0F, 0.0F, 2);
                RowPolicy layoutPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                        centerVertically, $composer, 54);
                int layoutKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
                LocalMap layoutLocals = $composer.getCurrentCompositionLocalMap();
                Modifier layoutMaterialized = ModifierMaterializer.materialize($composer, layoutModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(rowSetMeasurePolicy, $composer, layoutPolicy);
                NodeUpdater.set(rowSetLocals, $composer, layoutLocals);
                NodeHashOps.applyKeyHash(layoutKeyHash, $composer, rowSetKeyHash, $composer, rowInitNode);
                NodeUpdater.set(rowSetModifier, $composer, layoutMaterialized);
                // Each layout chip shows as selected when the saved mode equals its own mode.
                boolean separateSelected = (DisplayMode) layoutModeState.getValue() == DisplayMode.SEPARATE;
                boolean separateChanged = $composer.changed(layoutModeState);
                Object separateClick = $composer.rememberedValue();
                if (separateChanged || separateClick == empty) {
                    separateClick = new StateSetterLambda(layoutModeState, (byte) 17);
                    $composer.updateRememberedValue(separateClick);
                }
                Chips.filterChip(separateSelected, (Action0) separateClick, ChipLabels.separateLabel,
                        TestTagKt.testTag(modifierBase, "meteogram_layout"), false, null, null, null, null, null, $composer,
                        3456, 4080);
                boolean combinedSelected = (DisplayMode) layoutModeState.getValue() == combined;
                boolean combinedChanged = $composer.changed(layoutModeState);
                Object combinedClick = $composer.rememberedValue();
                if (combinedChanged || combinedClick == empty) {
                    combinedClick = new StateSetterLambda(layoutModeState, (byte) 18);
                    $composer.updateRememberedValue(combinedClick);
                }
                Chips.filterChip(combinedSelected, (Action0) combinedClick, ChipLabels.combinedLabel,
                        TestTagKt.testTag(modifierBase, "meteogram_layout_combined"), false, null, null, null, null, null,
                        $composer, 3456, 4080);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-653405683);
                $composer.endReplaceGroup();
            }

            // Without hours only the no-data text is shown, and no chart groups are emitted.
            if (hours.isEmpty()) {
                $composer.startReplaceGroup(-653372110);
                TextComposable.text(StringResources.stringResource(R.string.meteogram_no_data, $composer),
                        UiOps.paddingAll(modifierBase, 20.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 48, 0, 262140);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-653253907);
                $composer.endReplaceGroup();
                // The saved index is capped at the last hour, so a shorter new list is never read
                // past its end.
                int selectedIndex = RangesKt.coerceAtMost(selectedIndexState.getIntValue(), CoreUtil.lastIndex((Collection) hours));
                String chartDescription = StringResources.stringResource(R.string.meteogram_a11y, $composer);
                if (compareMode && !modelCollection.isEmpty()) {
                    $composer.startReplaceGroup(-652956493);
                    // Metric picker for the model comparison
                    Modifier kindModifier = UiOps.paddingSymmetricDefault(
                            ScrollOps.horizontalScroll(SizeOps.fillMaxWidth(modifierBase), ScrollOps.rememberScrollState($composer)),
                            12.0F, 0.0F, 2);
                    RowPolicy kindPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignLambda((byte) 3)),
                            Alignments.topAlignment, $composer, 6);
                    int kindKeyHash = Long.hashCode(ComposeCore.currentCompositeKeyHash($composer));
                    LocalMap kindLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier kindMaterialized = ModifierMaterializer.materialize($composer, kindModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(rowSetMeasurePolicy, $composer, kindPolicy);
                    NodeUpdater.set(rowSetLocals, $composer, kindLocals);
                    NodeHashOps.applyKeyHash(kindKeyHash, $composer, rowSetKeyHash, $composer, rowInitNode);
                    NodeUpdater.set(rowSetModifier, $composer, kindMaterialized);
                    $composer.startReplaceGroup(-1729060565);
                    // Every MeteogramCardKind gets a chip, in declaration order.
                    Iterator kindIterator = MeteogramCardKind.entries.iterator();
                    while (true) {
                        Iterator entries = kindIterator;
                        if (!entries.hasNext()) {
                            break;
                        }
                        MeteogramCardKind kind = (MeteogramCardKind) entries.next();
                        boolean kindSelected = selectedKind(compareKindState) == kind;
                        // Click lambdas are keyed on the holder and on the kind's ordinal.
                        boolean kindChanged = $composer.changed(compareKindState) | $composer.changedInt(kind.ordinal());
                        Object kindClick = $composer.rememberedValue();
                        if (kindChanged || kindClick == empty) {
                            kindClick = new SelectionLambda(kind, compareKindState, (byte) 5);
                            $composer.updateRememberedValue(kindClick);
                        }
                        Action0 onKindClick = (Action0) kindClick;
                        ComposableLambdaValue kindLabel = UiOps.composableLambda(-188115110, new KindLabelLambda(kind, (byte) 28), $composer);
                        String kindTag = kind.name().toLowerCase(Locale.ROOT);
                        Chips.filterChip(kindSelected, onKindClick, kindLabel,
                                TestTagKt.testTag(modifierBase, "meteogram_compare_kind_".concat(kindTag)), false, null, null,
                                null, null, null, $composer, 384, 4080);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();

                    // Hours for each model, in the order of models, recomputed when the raw data
                    // or the model list change.
                    boolean perModelChanged = $composer.changed(forecasts) | $composer.changed(modelForecasts)
                            | $composer.changed(dailySummaries) | $composer.changed(timezone) | $composer.changed(models);
                    Object perModelValue = $composer.rememberedValue();
                    if (perModelChanged || perModelValue == empty) {
                        Iterable modelItems = (Iterable) models;
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modelItems, 10));
                        Map computedByModel = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object model : modelItems) {
                            computedByModel.put(model, hoursForModel(data, (String) model));
                        }
                        $composer.updateRememberedValue(computedByModel);
                        perModelValue = computedByModel;
                    }
                    Map hoursByModel = (Map) perModelValue;
                    boolean allHoursChanged = $composer.changed(hoursByModel);
                    Object allHoursValue = $composer.rememberedValue();
                    // All models' hours are merged into one list, so the shared ranges below cover
                    // every compared model.
                    if (allHoursChanged || allHoursValue == empty) {
                        Iterable modelHourLists = (Iterable) hoursByModel.values();
                        ArrayList merged = new ArrayList<>();
                        allHoursValue = merged;
                        for (Iterable modelHours : (Iterable<Iterable>) modelHourLists) {
                            MutableCollectionOps.addAll(modelHours, merged);
                        }
                        $composer.updateRememberedValue(allHoursValue);
                    }
                    List allHours = (List) allHoursValue;

                    // Shared axis ranges across all compared models
                    MeteogramCardKind currentKind = selectedKind(compareKindState);
                    boolean allHoursListChanged = $composer.changed(allHours);
                    boolean kindRangeChanged = $composer.changedInt(currentKind.ordinal()) | allHoursListChanged;
                    Object kindRangeValue = $composer.rememberedValue();
                    if (kindRangeChanged || kindRangeValue == empty) {
                        MeteogramCardKind rangeKind = selectedKind(compareKindState);
                        Iterable allHourItems = (Iterable) allHours;
                        IterableSequence hourSequence = new IterableSequence(allHourItems, (byte) 1);
                        KindLambda kindValues = new KindLambda(rangeKind, (byte) 28);
                        // The compare-kind range: EVERYDAY and WIND are anchored at 0, HUMIDITY is
                        // clamped by RangeLimit, and minSpan comes from kindStep.
                        kindRangeValue = axisRange(new FlatSequence(hourSequence, kindValues, SequenceIterators.iterableIterator),
                                kindStep(selectedKind(compareKindState)),
                                selectedKind(compareKindState) == MeteogramCardKind.EVERYDAY || selectedKind(compareKindState) == MeteogramCardKind.WIND,
                                selectedKind(compareKindState) == MeteogramCardKind.HUMIDITY ? new RangeLimit() : null);
                        $composer.updateRememberedValue(kindRangeValue);
                    }
                    AxisRange compareKindRange = (AxisRange) kindRangeValue;
                    boolean compareStep5Changed = $composer.changed(allHours);
                    Object compareStep5Value = $composer.rememberedValue();
                    if (compareStep5Changed || compareStep5Value == empty) {
                        compareStep5Value = axisRangeWithDefaults(
                                SequenceOps.map(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 14)), 5.0,
                                null, 8);
                        $composer.updateRememberedValue(compareStep5Value);
                    }
                    AxisRange compareRangeStep5 = (AxisRange) compareStep5Value;
                    boolean compareStepHalfChanged = $composer.changed(allHours);
                    Object compareStepHalfValue = $composer.rememberedValue();
                    if (compareStepHalfChanged || compareStepHalfValue == empty) {
                        compareStepHalfValue = axisRangeWithDefaults(
                                SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 15)),
                                0.5, null, 8);
                        $composer.updateRememberedValue(compareStepHalfValue);
                    }
                    AxisRange compareRangeStepHalf = (AxisRange) compareStepHalfValue;
                    boolean compareStep15Changed = $composer.changed(allHours);
                    Object compareStep15Value = $composer.rememberedValue();
                    if (compareStep15Changed || compareStep15Value == empty) {
                        compareStep15Value = axisRangeWithDefaults(
                                SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 16)),
                                15.0, new RangeLimit(), 4);
                        $composer.updateRememberedValue(compareStep15Value);
                    }
                    AxisRange compareRangeStep15 = (AxisRange) compareStep15Value;
                    boolean compareStep3Changed = $composer.changed(allHours);
                    Object compareStep3Value = $composer.rememberedValue();
                    if (compareStep3Changed || compareStep3Value == empty) {
                        compareStep3Value = axisRangeWithDefaults(
                                SequenceOps.mapNotNull(CollectionOps.asSequence((Iterable) allHours), new SelectorLambda((byte) 17)),
                                3.0, null, 12);
                        $composer.updateRememberedValue(compareStep3Value);
                    }
                    AxisRange compareRangeStep3Optional = (AxisRange) compareStep3Value;

                    // One chart per model for the selected metric
                    for (String model : (List<String>) models) {
                        // Every model was put into hoursByModel above, so MapOps.getValue finds an
                        // entry for each one.
                        List modelHours = (List) MapOps.getValue(model, hoursByModel);
                        MeteogramCardKind modelKind = selectedKind(compareKindState);
                        float offset = scrollOffset.getFloatValue();
                        boolean widthChanged = $composer.changed(measuredWidths) | $composer.changed(model);
                        Object widthCallback = $composer.rememberedValue();
                        if (widthChanged || widthCallback == empty) {
                            // Each model's chart reports its measured label width under its own
                            // model key.
                            widthCallback = new ChartCallbackLambda(measuredWidths, model, (byte) 3);
                            $composer.updateRememberedValue(widthCallback);
                        }
                        Action1 onWidthMeasured = (Action1) widthCallback;
                        boolean modelByTimeChanged = $composer.changed(modelHours);
                        Object modelByTime = $composer.rememberedValue();
                        if (modelByTimeChanged || modelByTime == empty) {
                            Iterable modelHourItems = (Iterable) modelHours;
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modelHourItems, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap byTime = new LinkedHashMap<>(capacity);
                            modelByTime = byTime;
                            for (MeteogramChartHour hour : (Iterable<MeteogramChartHour>) modelHourItems) {
                                ValuePair pair = PairOps.pairOf(hour.time, hour.weather);
                                byTime.put(pair.first, pair.second);
                            }
                            $composer.updateRememberedValue(modelByTime);
                        }
                        // All compared charts share the scroll offset, column width, selected
                        // index and ranges, so they line up hour for hour.
                        kindChartCard(modelKind, model, modelHours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset,
                                selectedIndex, scrollPosition, onHourSelected, onWidthMeasured, compareKindRange,
                                compareRangeStepHalf, compareRangeStep15, compareRangeStep3Optional, (Map) modelByTime,
                                chartDescription, sunEvents, instant, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                } else if ((DisplayMode) layoutModeState.getValue() == combined) {
                    $composer.startReplaceGroup(-649127125);
                    String chartTitle = StringResources.stringResource(R.string.meteogram_title, $composer);
                    float offset = scrollOffset.getFloatValue();
                    boolean widthChanged = $composer.changed(measuredWidths);
                    Object widthCallback = $composer.rememberedValue();
                    if (widthChanged || widthCallback == empty) {
                        widthCallback = new KindLambda(measuredWidths, (byte) 27);
                        $composer.updateRememberedValue(widthCallback);
                    }
                    // The combined chart receives all five per-hour ranges and the shared
                    // time-to-weather map.
                    combinedChart(chartTitle, hours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset, selectedIndex,
                            scrollPosition, onHourSelected, (Action1) widthCallback, rangeStep3, rangeStep15, rangeStep3Optional,
                            rangeStep5, rangeStepHalf, hoursByTime, chartDescription, sunEvents, instant, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-648152640);
                    // Each separate chart takes its primary axis range from the metric's ordinal,
                    // so reordering the MeteogramCardKind constants silently swaps ranges between charts.
                    // kindOrder must hold only kinds with ordinals 0 to 4; any other ordinal
                    // aborts this branch.
                    for (MeteogramCardKind kind : (List<MeteogramCardKind>) kindOrder) {
                        // Primary axis range depends on the metric's position in the enum
                        int ordinal = kind.ordinal();
                        AxisRange kindRange;
                        if (ordinal == 0) {
                            kindRange = rangeStepHalf;
                        } else if (ordinal == 1) {
                            kindRange = rangeStep3;
                        } else if (ordinal == 2) {
                            kindRange = rangeStep15;
                        } else if (ordinal == 3) {
                            kindRange = rangeStep3Optional;
                        } else if (ordinal == 4) {
                            kindRange = rangeStep5;
                        } else {
                            AlignLambda.throwNoBranch();
                            return;
                        }
                        // Each separate chart reports its label width under its kind.
                        String kindTitleText = kindTitle(kind, $composer);
                        float offset = scrollOffset.getFloatValue();
                        boolean widthsStateChanged = $composer.changed(measuredWidths);
                        boolean widthChanged = $composer.changedInt(kind.ordinal()) | widthsStateChanged;
                        Object widthCallback = $composer.rememberedValue();
                        if (widthChanged || widthCallback == empty) {
                            widthCallback = new ChartCallbackLambda(measuredWidths, kind, (byte) 4);
                            $composer.updateRememberedValue(widthCallback);
                        }
                        kindChartCard(kind, kindTitleText, hours, zoneId, locale, formatter, unitFormatter, columnWidthPx, offset,
                                selectedIndex, scrollPosition, onHourSelected, (Action1) widthCallback, kindRange, rangeStepHalf,
                                rangeStep15, rangeStep3Optional, hoursByTime, chartDescription, sunEvents, instant, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                }
                // Details of the selected hour under the combined chart
                if (!compareMode && (DisplayMode) layoutModeState.getValue() == combined) {
                    $composer.startReplaceGroup(-646547615);
                    // selectedIndex was capped to the last index above, and hours is not empty in
                    // this branch.
                    MeteogramHour selectedHour = (MeteogramHour) hours.get(selectedIndex);
                    hourDetails(selectedHour, unitFormatter, locale, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-646474579);
                    $composer.endReplaceGroup();
                }
            }
            // Closes the root content group and the column node opened before the title.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(data, modifier, $changed, (byte) 2));
        }
    }

    /**
     * Reads a State holding a ChartState; the cast fails if it holds anything else.
     */
    public static final ChartState readState(State state) {
        return (ChartState) state.getValue();
    }

    /**
     * Composes a full-width padded row whose background is painted by a remembered GradientDrawer,
     * built from two theme colours and the remaining arguments. content is invoked inside the row
     * with the row scope.
     */
    public static final void GradientBackground(BandSpec band, float f, float f2, ComposableContent content,
            Composer composer, int i) {
        composer.startRestartGroup(1100380505);
        int i2;
        // band's slot is compared only when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(band) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            LocalKey colorsKey = LocalColors.chartColors;
            long j = ((AppColors) composer.consume(colorsKey)).accentColor;
            long j2 = ((AppColors) composer.consume(colorsKey)).secondaryColor;
            Modifier modifier = ComposableLambdas.paddingDefault(
                    SizeModifiers.fillMaxWidth(ElementDescription.companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The drawer is rebuilt when band's slot reads changed or when either theme colour
            // changes.
            boolean changed = (i2 & 0xe) == 4 | (composer.changed(j) | composer.changed(j2));
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                GradientDrawer drawer = new GradientDrawer(j, j2, band, f, f2);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            Modifier drawModifier = LayoutUtils.drawBehind(modifier, (Lambda1) remembered);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.startArrangement,
                    Alignments.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, drawModifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeKeys.setLocals, composer, localMap);
            Integer numValueOf = hashCode;
            NodeUpdater.updateIfChanged(ComposeKeys.setKeyHash, composer, numValueOf);
            NodeUpdater.scheduleSideEffect(ComposeKeys.onAttach, composer);
            NodeUpdater.updateIfChanged(ComposeKeys.setModifier, composer, materialized);
            Integer changedFlags = 54;
            // 54 is passed to content as its changed flags.
            content.invoke(RowContentScope.instance, composer, changedFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GradientBackgroundRestart(band, f, f2, content, i);
        }
    }

    /**
     * Composes one legend pill: an optional test tag, a background at 30% of the accent colour on
     * an 8 dp rounded shape, then an Indicator in the entry's colour followed by its label.
     */
    public static final void LabelItem(LegendEntry legendEntry, Composer composer, int i) {
        composer.startRestartGroup(-1319766254);
        int i2 = i | (composer.changed(legendEntry) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String str = legendEntry.testTag;
            Modifier companion = ElementDescription.companion;
            // The test tag is added only when the entry carries one.
            Modifier modifier = str != null ? TestTagKt.testTag(companion, str) : companion;
            LocalKey colorsKey = LocalColors.chartColors;
            Modifier paddedModifier = ComposableLambdas.padding(BackgroundModifiers.background(modifier,
                    ColorLong.withAlpha(0.3F, ((AppColors) composer.consume(colorsKey)).accentColor),
                    ShapeValues.roundedCorner(8.0F)), 8.0F, 5.0F);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingSpec(6.0F, true, new TaggedLambda((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, paddedModifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.updateIfChanged(ComposeKeys.setLocals, composer, localMap);
            Integer numValueOf = hashCode;
            NodeUpdater.updateIfChanged(ComposeKeys.setKeyHash, composer, numValueOf);
            NodeUpdater.scheduleSideEffect(ComposeKeys.onAttach, composer);
            NodeUpdater.updateIfChanged(ComposeKeys.setModifier, composer, materialized);
            Indicator(legendEntry.color, legendEntry.active, composer, 0);
            String label = legendEntry.label;
            Color2 style = ((TypographySet) composer.consume(ThemeKey.key)).labelStyle;
            FontWeightSpec weight = FontWeightSpec.labelWeight;
            TextComposable.Text(label, null, ((AppColors) composer.consume(colorsKey)).contentColor, 0L, weight, null,
                    0L, null, null, 0L, 0, false, 2, 0, style, composer, 1572864, 24576, 114618);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TaggedRestartLambda((byte) 27, i, legendEntry);
        }
    }

    /**
     * Lays out the entries in a FlowRow with 12 dp horizontal and 6 dp vertical spacing, filling
     * the width with padding. The items come from ListContentLambda over the list.
     */
    public static final void ItemList(List list, Composer composer, int i) {
        composer.startRestartGroup(-774631563);
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FlowRows.FlowRow(
                    ComposableLambdas.padding(SizeModifiers.fillMaxWidth(ElementDescription.companion, 1.0F), 12.0F,
                            6.0F),
                    new SpacingSpec(12.0F, true, new TaggedLambda((byte) 3)),
                    new SpacingSpec(6.0F, true, new TaggedLambda((byte) 3)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-832410598, new ListContentLambda(list, (byte) 3),
                            composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ListRestartLambda(list, i, (byte) 7);
        }
    }

    /**
     * Draws a legend mark in the given colour: a 14 by 3 dp bar when the boolean argument is true,
     * otherwise a 9 dp box.
     */
    public static final void Indicator(long j, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1629127438);
        int i2 = (composer.changed(j) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ElementDescription companion = ElementDescription.companion;
            // Each shape sits in its own replace group, so flipping the flag replaces the box
            // instead of reusing it.
            if (z) {
                composer.startReplaceGroup(-204984954);
                BoxDefaults.Box(BackgroundModifiers.background(
                        SizeModifiers.height(SizeModifiers.width(companion, 14.0F), 3.0F), j,
                        ShapeValues.defaultRoundedShape()), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-204812625);
                BoxDefaults.Box(BackgroundModifiers.background(SizeModifiers.size(companion, 9.0F), j,
                        ShapeValues.defaultShape), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IndicatorRestart(i, j, z);
        }
    }

    /**
     * Composes the chart canvas: a full-width area tagged with str, whose pointer input is handled
     * by a remembered ChartPointerHandler and whose drawing is done by a remembered
     * MeteogramChartDrawer. The handler reads the third float and onPointerEvent through
     * rememberUpdatedState, so new values reach it without restarting the pointer input. The
     * pointer input restarts only when the list size or the second float changes.
     */
    public static final void MeteogramChart(List list, float f, float f2, float f3, int i, String str,
            Lambda1 onPointerEvent, List list2, Instant instant, ChartAction action, Composer composer, int i2) {
        composer.startRestartGroup(465642132);
        int i3 = i2 | (composer.changedInstance(list) ? 4 : 2);
        // Slots: list in bits 1..3, then the three floats in 4..6, 7..9 and 10..12, the int in
        // 13..15 and str in 16..18; onPointerEvent, list2, instant and action follow.
        int i4 = ((i2 & 0x30) == 0 ? i3 | (composer.changed(f) ? 32 : 16) : i3) | (composer.changed(f2) ? 256 : 128)
                | (composer.changed(f3) ? 2048 : 1024) | (composer.changed(i) ? 16384 : 8192);
        int i5 = ((i2 & 0x30000) == 0 ? i4 | (composer.changed(str) ? 131072 : 65536) : i4)
                | (composer.changedInstance(onPointerEvent) ? 1048576 : 524288)
                | (composer.changedInstance(list2) ? 8388608 : 4194304)
                | (composer.changedInstance(instant) ? 67108864 : 33554432)
                | (composer.changedInstance(action) ? 536870912 : 268435456);
        boolean z = true;
        if (composer.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            State f3State = StateFactory.rememberUpdatedState(f3, composer);
            State callbackState = StateFactory.rememberUpdatedState(onPointerEvent, composer);
            Modifier modifier = TestTagKt.testTag(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ElementDescription.companion, 1.0F), f), str);
            Integer numValueOf = list.size();
            Float key = f2;
            boolean changed = composer.changed(callbackState) | composer.changed(f3State);
            int f2Bits = i5 & 0x380;
            // 256 in bits 7..9 means the second float's slot reads changed.
            boolean changed2 = changed | f2Bits == 256;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed2 || remembered == empty) {
                remembered = new ChartPointerHandler(f2, callbackState, f3State);
                composer.updateRememberedValue(remembered);
            }
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, numValueOf, key,
                    (PointerInputEventHandler) remembered);
            // The drawer is rebuilt when the third float (2048), the second float, list, action
            // (536870912), list2, instant or the int (16384) changed.
            boolean changed3 = (i5 & 0x1c00) == 2048 | f2Bits == 256 | composer.changedInstance(list)
                    | (0x70000000 & i5) == 536870912 | composer.changedInstance(list2)
                    | composer.changedInstance(instant) | ((i5 & 0xe000) != 16384 ? false : z);
            Object remembered2 = composer.rememberedValue();
            if (changed3 || remembered2 == empty) {
                MeteogramChartDrawer chartDrawer = new MeteogramChartDrawer(f3, f2, list, action, list2, instant, i);
                composer.updateRememberedValue(chartDrawer);
                remembered2 = chartDrawer;
            }
            CanvasComposables.Canvas(pointerModifier, (Lambda1) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChartRestart(list, f, f2, f3, i, str, onPointerEvent, list2, instant, action,
                    i2);
        }
    }

    /**
     * Composes a row with the choose-scale title and a clickable label for chartKind that opens a
     * dropdown menu. The expanded flag is a remembered boolean state, and the menu content
     * receives onSelect and that state.
     */
    public static final void ScalePicker(ChartKind chartKind, Lambda1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-883592462);
        int i2 = i | (composer.changed(chartKind.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created only on first composition and not keyed, so it survives changes of
            // chartKind.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State expanded = (State) remembered;
            ElementDescription companion = ElementDescription.companion;
            Modifier modifier = ComposableLambdas.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 2.0F);
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, rowMeasurePolicy);
            NodeSetter localScopeSetter = ComposeKeys.setLocals;
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap);
            Integer numValueOf = hashCode;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            NodeUpdater.updateIfChanged(keyHashSetter, composer, numValueOf);
            NodeAction initBlock = ComposeKeys.onAttach;
            NodeUpdater.scheduleSideEffect(initBlock, composer);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized);
            String title = StringResources.stringResource(R.string.meteogram_choose_scale, composer);
            Color2 style = ((TypographySet) composer.consume(ThemeKey.key)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.titleWeight;
            TextComposable.Text(title, null, ((AppColors) composer.consume(LocalColors.chartColors)).contentColor, 0L,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            LayoutPolicy boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = LayoutHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap1);
            KeyHashUpdater.updateHashAndInit(hashCode1, composer, keyHashSetter, composer, initBlock);
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized1);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ExpandedStateSetter(expanded, (byte) 19);
                composer.updateRememberedValue(remembered1);
            }
            ComposableLambdas.clickableButton((Lambda0) remembered1,
                    TestTagKt.testTag(companion, "meteogram_scale_picker"), false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-925830375, new ScaleLabelContent(chartKind, (byte) 10),
                            composer),
                    composer, 805306422, 508);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ExpandedStateSetter(expanded, (byte) 20);
                composer.updateRememberedValue(remembered2);
            }
            DropdownMenus.DropdownMenu(booleanValue, (Lambda0) remembered2, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberComposableLambda(676188033,
                            new ScalePickerContent(onSelect, expanded, (byte) 13), composer),
                    composer, 48, 2044);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScalePickerRestart((byte) 12, i, chartKind, onSelect);
        }
    }

    /**
     * Entry composable. It resolves the ChartViewModel from the current ViewModelStoreOwner when
     * defaults are evaluated, collects its uiState and registers an ON_RESUME callback. It picks a
     * weather colour scheme from the first point of a loaded state and renders ScreenBodyLambda
     * inside it.
     */
    public static final void ObserveViewModel(Lambda0 onBack, ChartViewModel chartViewModel, Composer composer,
            int i) {
        onBack.getClass();
        composer.startRestartGroup(-436715235);
        // 0x10 is always set in chartViewModel's slot.
        int i2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 0x10;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller marks defaults as already applied and they are still valid, the
            // default block is skipped and the passed view model is kept.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelLocals.currentOwner(composer);
                // Without an owner there is nothing to get a view model from; fail reports the
                // message and the call returns.
                if (owner == null) {
                    TaggedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their creation extras; other owners
                // use an empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.instance;
                ViewModel viewModel = ThemeUtils.provideDependency(ChartViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                chartViewModel = (ChartViewModel) viewModel;
            }
            composer.endDefaults();
            State uiStateHolder = FlowStates.collectAsState(chartViewModel.uiState, composer);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changed = composer.changedInstance(chartViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ResumeObserver(chartViewModel, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Lambda0 onResume = (Lambda0) remembered;
            WeatherCondition condition = null;
            // onResume is rebuilt when the view model instance changes.
            LifecycleEffects.onLifecycleEvent(event, null, onResume, composer, 6);
            UiState uiState = (UiState) uiStateHolder.getValue();
            LoadedUiState loadedUiState;
            if (uiState instanceof LoadedUiState) {
                loadedUiState = (LoadedUiState) uiState;
            } else {
                loadedUiState = null;
            }
            // condition stays null unless the state is loaded and has a first point.
            if (loadedUiState != null) {
                StationStatus status = (StationStatus) CollectionUtils.firstOrNull(loadedUiState.points);
                if (status != null) {
                    condition = status.condition;
                }
            }
            ThemeUtils.WeatherColorScheme(condition, ComposableLambdas.rememberComposableLambda(-1915036682,
                    new ScreenBodyLambda(onBack, uiStateHolder, chartViewModel, (byte) 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ObserveViewModelRestart(onBack, chartViewModel, i, (byte) 1);
        }
    }

    /**
     * Lays out (colour, label, description) triples in rows of three equally weighted cells inside
     * a tagged full-width column, each cell a drawColorBar. A short last row is padded with
     * weighted spacers.
     */
    public static final void SelectedGrid(List list, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1886988259);
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SpacingSpec spacingSpec = new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3));
            HorizontalAlignment horizontalAlignment = Alignments.horizontalStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacingSpec, horizontalAlignment,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = LayoutHelpers.materialize(composer, modifier);
            KeyHolder.instance.getClass();
            ProviderKey providerKey = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeKeys.setMeasurePolicy;
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, columnPolicy);
            NodeSetter localScopeSetter = ComposeKeys.setLocals;
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap);
            Integer numValueOf = hashCode;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            NodeUpdater.updateIfChanged(keyHashSetter, composer, numValueOf);
            NodeAction initBlock = ComposeKeys.onAttach;
            NodeUpdater.scheduleSideEffect(initBlock, composer);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized);
            ElementDescription companion = ElementDescription.companion;
            Modifier gridModifier = TestTagKt.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    "meteogram_selected_grid");
            ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3)), horizontalAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = LayoutHelpers.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicySetter, composer, gridPolicy);
            NodeUpdater.updateIfChanged(localScopeSetter, composer, localMap1);
            KeyHashUpdater.updateHashAndInit(hashCode1, composer, keyHashSetter, composer, initBlock);
            NodeUpdater.updateIfChanged(modifierSetter, composer, materialized1);
            composer.startReplaceGroup(540625828);
            // Entries are laid out in rows of three.
            ArrayList rows = CollectionUtils.chunked(list, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                        new SpacingSpec(8.0F, true, new TaggedLambda((byte) 3)), Alignments.verticalTop, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = LayoutHelpers.materialize(composer, rowModifier);
                KeyHolder.instance.getClass();
                ProviderKey providerKey2 = ComposeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(providerKey2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                NodeUpdater.updateIfChanged(ComposeKeys.setLocals, composer, localMap2);
                Integer numValueOf2 = hashCode2;
                NodeUpdater.updateIfChanged(ComposeKeys.setKeyHash, composer, numValueOf2);
                NodeUpdater.scheduleSideEffect(ComposeKeys.onAttach, composer);
                NodeUpdater.updateIfChanged(ComposeKeys.setModifier, composer, materialized2);
                composer.startReplaceGroup(976854538);
                for (ValueTriple entry : (List<ValueTriple>) rowEntries) {
                    // Triple fields: first is a ColorLong, second the label, third the
                    // description; they reach drawColorBar in that order.
                    long color = ((ColorLong) entry.first).packedValue;
                    String label = (String) entry.second;
                    String description = (String) entry.third;
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    LayoutPolicy boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = LayoutHelpers.materialize(composer, layoutWeight);
                    KeyHolder.instance.getClass();
                    ProviderKey providerKey3 = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerKey3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateIfChanged(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.updateIfChanged(ComposeKeys.setLocals, composer, localMap3);
                    Integer numValueOf3 = hashCode3;
                    NodeUpdater.updateIfChanged(ComposeKeys.setKeyHash, composer, numValueOf3);
                    NodeUpdater.scheduleSideEffect(ComposeKeys.onAttach, composer);
                    NodeUpdater.updateIfChanged(ComposeKeys.setModifier, composer, materialized3);
                    drawColorBar(label, description, color, SizeModifiers.fillMaxWidth(companion, 1.0F), composer,
                            3072);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(976862354);
                // Pad a short last row with empty cells so the columns stay aligned.
                int missing = 3 - rowEntries.size();
                for (int i3 = 0; i3 < missing; i3++) {
                    if (!(1.0F > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Separators.Spacer(composer,
                            new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the row loop group and both columns.
            ComposerGroups.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableBlockInvoker((byte) 1, i, list, modifier);
        }
    }

    /**
     * Composes a 36 dp tagged track for the selected hour. It remembers a day formatter with
     * pattern EEE d (short weekday and day of month) per locale, a time formatter per locale and
     * clock format, and an int holder starting at 0. It passes these, with the hour, index, step
     * and scroll, to MeteogramBadgeContent. The hour is null when selected is outside the list.
     */
    public static final void drawSelectedTimeTrack(List list, int selected, float scrollPx, float stepDp, ZoneId zone, Locale locale, Composer $composer, int $changed) {
        $composer.f0(190568887);
        int dirty = $changed | ($composer.i(list) ? 4 : 2) | ($composer.e(selected) ? 32 : 16) | ($composer.d(scrollPx) ? 256 : 128)
                | ($composer.d(stepDp) ? 2048 : 1024) | ($composer.i(zone) ? 16384 : 8192) | ($composer.g(locale) ? 131072 : 65536);
        if ($composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            MeteogramHour hour = (MeteogramHour) CollectionUtils.getOrNull(selected, list);
            // locale's slot is bits 16..18; 131072 there means the locale changed.
            int localeBits = dirty & 0x70000;
            int localeChanged = localeBits == 131072 ? 1 : 0;
            Object value = $composer.Q();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (localeChanged != 0 || value == empty) {
                value = DateTimeFormatter.ofPattern("EEE d", locale);
                $composer.n0(value);
            }
            DateTimeFormatter dayFormatter = (DateTimeFormatter) value;
            ClockFormatPreference localTimeZone = (ClockFormatPreference) $composer.k(LocalTimeZone.key);
            boolean localeChangedFlag = localeBits == 131072;
            // The time formatter is keyed on the locale and on the clock format from LocalTimeZone,
            // not on the zone argument. Changing only zone keeps the cached formatter.
            boolean formatChanged = $composer.e(localTimeZone.ordinal()) | localeChangedFlag;
            Object value2 = $composer.Q();
            if (formatChanged || value2 == empty) {
                value2 = LocaleFormatter.timeFormatter(locale, localTimeZone);
                $composer.n0(value2);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) value2;
            // The int holder is created once and kept for the life of this call site.
            Object value3 = $composer.Q();
            if (value3 == empty) {
                value3 = new IntStateHolder(0);
                $composer.n0(value3);
            }
            IntStateHolder animatedPoint$delegate = (IntStateHolder) value3;
            ChartComponentsKt.ProbabilityChart(
                    ModifierTags.testTag(ModifierUtils2.height(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 36.0F), "meteogram_selected_time_track"),
                    null,
                    ComposableLambdas.composableLambda(-105803615, new MeteogramBadgeContent(hour, selected, stepDp, scrollPx, zone, dayFormatter, timeFormatter, animatedPoint$delegate), $composer),
                    $composer, 3078);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new LayoutContent(list, selected, scrollPx, stepDp, zone, locale, $changed);
        }
    }

    /**
     * Composes a tagged card listing twelve values of one hour in order: temperature, apparent
     * temperature, dew point, humidity, rain, wind, gust, wind direction, pressure, and low, mid
     * and high cloud. Missing numbers show an em dash. The direction line reads like SW · 225°,
     * and pressure is converted with 2 decimals for inHg and 0 for hPa.
     */
    public static final void drawMetricRows(MeteogramHour hour, UnitFormatter units, Locale locale, Composer $composer, int $changed) {
        $composer.f0(1003775515);
        int dirty = $changed | ($composer.i(hour) ? 4 : 2) | ($composer.g(units) ? 32 : 16) | ($composer.g(locale) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ColorValue temperatureSwatch = new ColorValue(temperatureColor);
            String temperatureLabel = TreeOps.stringResource(R.string.meteogram_temperature, $composer);
            Double temperature = hour.temperatureC;
            Integer windDirection = hour.windDirectionDeg;
            String temperatureText = UnitFormatter.formatTemperature(units, temperature, null, 6);
            LegendEntry metricItem = new LegendEntry(temperatureSwatch, temperatureLabel, temperatureText);
            ColorValue apparentSwatch = new ColorValue(apparentTemperatureColor);
            String apparentLabel = TreeOps.stringResource(R.string.apparent_temperature_widget_prefix, $composer);
            String apparentText = UnitFormatter.formatTemperature(units, hour.apparentC, null, 6);
            LegendEntry metricItem2 = new LegendEntry(apparentSwatch, apparentLabel, apparentText);
            ColorValue dewSwatch = new ColorValue(dewPointColor);
            String dewLabel = TreeOps.stringResource(R.string.metric_dew_point, $composer);
            String dewText = UnitFormatter.formatTemperature(units, hour.dewC, null, 6);
            LegendEntry metricItem3 = new LegendEntry(dewSwatch, dewLabel, dewText);
            ColorValue humiditySwatch = new ColorValue(humidityColor);
            String humidityLabel = TreeOps.stringResource(R.string.meteogram_humidity, $composer);
            Number humidity = hour.humidityPercent;
            String humidityText = humidity != null ? HashUtils.concat(humidity.intValue(), "%") : "\u2014";
            LegendEntry metricItem4 = new LegendEntry(humiditySwatch, humidityLabel, humidityText);
            ColorValue rainSwatch = new ColorValue(rainColor);
            String rainLabel = TreeOps.stringResource(R.string.meteogram_rain, $composer);
            String rainText = UnitFormatter.formatRain(units, hour.rainMm);
            LegendEntry metricItem5 = new LegendEntry(rainSwatch, rainLabel, rainText);
            long j2 = windColor;
            ColorValue windSwatch = new ColorValue(j2);
            String windLabel = TreeOps.stringResource(R.string.meteogram_wind, $composer);
            String windText = UnitFormatter.formatWind(units, hour.windKmh);
            LegendEntry metricItem6 = new LegendEntry(windSwatch, windLabel, windText);
            ColorValue gustSwatch = new ColorValue(gustColor);
            String gustLabel = TreeOps.stringResource(R.string.graphic_view_gust_short, $composer);
            String gustText = UnitFormatter.formatWind(units, hour.gustKmh);
            LegendEntry metricItem7 = new LegendEntry(gustSwatch, gustLabel, gustText);
            ColorValue directionSwatch = new ColorValue(j2);
            String directionLabel = TreeOps.stringResource(R.string.meteogram_wind_direction_short, $composer);
            String language = locale.getLanguage();
            String directionName = windDirectionName(windDirection, language);
            String directionText = directionName != null
                    ? new StringBuilder(directionName).append(" \u00b7 ").append(windDirection).append("\u00b0").toString()
                    : "\u2014";
            LegendEntry metricItem8 = new LegendEntry(directionSwatch, directionLabel, directionText);
            ColorValue pressureSwatch = new ColorValue(pressureColor);
            String pressureLabel = TreeOps.stringResource(R.string.meteogram_pressure, $composer);
            Number pressure = hour.pressureHpa;
            String pressureText = pressure != null
                    ? ComposeHelpers.concat(UnitFormatter.formatNumber(units, Double.valueOf(units.convertPressure(pressure.doubleValue())), units.usesInHg() ? 2 : 0, 4), " ",
                    units.usesInHg() ? "inHg" : "hPa") : "\u2014";
            LegendEntry metricItem9 = new LegendEntry(pressureSwatch, pressureLabel, pressureText);
            ColorValue cloudLowSwatch = new ColorValue(cloudLowColor);
            String cloudLowLabel = TreeOps.stringResource(R.string.meteogram_cloud_low, $composer);
            Number cloudLow = hour.cloudLowPercent;
            String cloudLowText = cloudLow != null ? HashUtils.concat(cloudLow.intValue(), "%") : "\u2014";
            LegendEntry metricItem10 = new LegendEntry(cloudLowSwatch, cloudLowLabel, cloudLowText);
            ColorValue cloudMidSwatch = new ColorValue(cloudMidColor);
            String cloudMidLabel = TreeOps.stringResource(R.string.meteogram_cloud_mid, $composer);
            Number cloudMid = hour.cloudMidPercent;
            String cloudMidText = cloudMid != null ? HashUtils.concat(cloudMid.intValue(), "%") : "\u2014";
            LegendEntry metricItem11 = new LegendEntry(cloudMidSwatch, cloudMidLabel, cloudMidText);
            ColorValue cloudHighSwatch = new ColorValue(cloudHighColor);
            String cloudHighLabel = TreeOps.stringResource(R.string.meteogram_cloud_high, $composer);
            Number cloudHigh = hour.cloudHighPercent;
            String cloudHighText = cloudHigh != null ? HashUtils.concat(cloudHigh.intValue(), "%") : "\u2014";
            LegendEntry metricItem12 = new LegendEntry(cloudHighSwatch, cloudHighLabel, cloudHighText);
            LegendEntry[] metricItems = new LegendEntry[]{metricItem, metricItem2, metricItem3, metricItem4, metricItem5, metricItem6,
                    metricItem7, metricItem8, metricItem9, metricItem10, metricItem11, metricItem12};
            List items = ArrayUtils.listOf(metricItems);
            Modifier m0 = ModifierTags.testTag(ComposableLambdas.padding(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10.0F, 7.0F), "meteogram_selected");
            ColorSpec2 RoundedCornerShape$default = DpValues.roundedCornerShape(16.0F);
            CompositionLocalKey colorsKey = LocalChartColors.key;
            // The card background and a 45% outline come from the LocalChartColors theme value, on
            // a 16 dp rounded shape.
            Surface.a(m0, RoundedCornerShape$default, ((ChartColorSet) $composer.k(colorsKey)).cardBackground, 0L, 0.0F, 0.0F,
                    ArrayUtils.borderStroke(1.0F, ColorValue.copyWithAlpha(0.45F, ((ChartColorSet) $composer.k(colorsKey)).outline)),
                    ComposableLambdas.composableLambda(1998906528, new LegendItemsContent(items, (byte) 5), $composer), $composer, 12582918, 56);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new PrecipArgs(hour, units, locale, $changed, (byte) 25);
        }
    }

    /**
     * Composes the 49 dp time strip. It remembers an EEE d day formatter and a time formatter,
     * plus two anti-aliased paints in the theme's label colour at 11 sp. It also remembers a
     * TimeTrackTransform drawing block that receives all of them along with the pan offset, total
     * width, hour list, visible hours and current time. The strip has a track background at 75%
     * alpha and an outline at 65%.
     */
    public static final void drawTimeLabels(List list, ZoneId zone, Locale locale, DateTimeFormatter dayFormatter, float panXPx, float totalWidthPx,
            int hourCount, List visibleHours, Instant nowTime, Composer $composer, int $changed) {
        $composer.f0(98128386);
        int dirty = $changed | ($composer.i(list) ? 4 : 2) | ($composer.i(zone) ? 32 : 16) | ($composer.g(locale) ? 256 : 128)
                | ($composer.i(dayFormatter) ? 2048 : 1024) | ($composer.d(panXPx) ? 16384 : 8192) | ($composer.d(totalWidthPx) ? 131072 : 65536)
                | ($composer.e(hourCount) ? 1048576 : 524288) | ($composer.i(visibleHours) ? 8388608 : 4194304)
                | ($composer.i(nowTime) ? 67108864 : 33554432);
        if ($composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CompositionLocalKey colorsKey = LocalChartColors.key;
            int helperColor = ColorConverter.toArgb(((ChartColorSet) $composer.k(colorsKey)).labelText);
            int helperColor2 = ColorConverter.toArgb(((ChartColorSet) $composer.k(colorsKey)).labelText);
            // locale's slot is bits 7..9; 256 there means the locale changed.
            int localeBits = dirty & 0x380;
            int localeChanged = localeBits == 256 ? 1 : 0;
            Object value = $composer.Q();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (localeChanged != 0 || value == empty) {
                value = DateTimeFormatter.ofPattern("EEE d", locale);
                $composer.n0(value);
            }
            DateTimeFormatter dayFormatter2 = (DateTimeFormatter) value;
            ClockFormatPreference localTimeZone = (ClockFormatPreference) $composer.k(LocalTimeZone.key);
            boolean formatChanged = localeBits == 256 | $composer.e(localTimeZone.ordinal());
            Object value2 = $composer.Q();
            if (formatChanged || value2 == empty) {
                value2 = LocaleFormatter.timeFormatter(locale, localTimeZone);
                $composer.n0(value2);
            }
            DateTimeFormatter timeFormatter = (DateTimeFormatter) value2;
            CompositionLocalKey densityKey = LocalDensity.density;
            float density = ((DensityScope) $composer.k(densityKey)).j0(Awaiter.sp(11));
            float density2 = ((DensityScope) $composer.k(densityKey)).j0(Awaiter.sp(11));
            boolean paintChanged = $composer.e(helperColor) | $composer.d(density);
            Object paintValue = $composer.Q();
            // Paints are rebuilt only when their colour or their text size changes.
            if (paintChanged || paintValue == empty) {
                Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue = newPaint;
                newPaint.setColor(helperColor);
                newPaint.setTextSize(density);
                $composer.n0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            boolean paint2Changed = $composer.e(helperColor2) | $composer.d(density2);
            Object paintValue2 = $composer.Q();
            if (paint2Changed || paintValue2 == empty) {
                Paint newPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue2 = newPaint2;
                newPaint2.setColor(helperColor2);
                newPaint2.setTextSize(density2);
                $composer.n0(paintValue2);
            }
            Paint paint2 = (Paint) paintValue2;
            Modifier trackModifier = ModifierUtils2.height(ModifierUtils2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 49.0F);
            long b = ColorValue.copyWithAlpha(0.75F, ((ChartColorSet) $composer.k(colorsKey)).trackBackground);
            ShapeSpec rectangle = ModifierUtils.rectangleShape;
            Modifier m0 = ModifierTags.testTag(ModifierUtils.border(ArrayUtils.background(trackModifier, b, rectangle), 1.0F,
                    ColorValue.copyWithAlpha(0.65F, ((ChartColorSet) $composer.k(colorsKey)).outline), rectangle), "meteogram_time");
            // The block is rebuilt when panXPx (bits 13..15), totalWidthPx (16..18) or hourCount
            // (19..21) changed, or when any object argument differs.
            boolean z2 = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | $composer.i(list) | $composer.i(zone)
                    | $composer.i(dayFormatter2) | $composer.i(paint) | $composer.i(dayFormatter) | $composer.i(visibleHours)
                    | $composer.i(timeFormatter) | $composer.i(paint2) | $composer.i(nowTime) | (dirty & 0x380000) == 1048576;
            Object drawBlock = $composer.Q();
            if (z2 || drawBlock == empty) {
                TimeTrackTransform transform = new TimeTrackTransform(totalWidthPx, panXPx, list, zone, dayFormatter2, paint, dayFormatter,
                        visibleHours, nowTime, hourCount, timeFormatter, paint2);
                $composer.n0(transform);
                drawBlock = transform;
            }
            ObserveOnResume.drawCanvas(m0, (Function1) drawBlock, $composer, 0);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new TimeLabelsContent(list, zone, locale, dayFormatter, panXPx, totalWidthPx, hourCount, visibleHours, nowTime, $changed);
        }
    }

    /**
     * Composes the axis card of a separate chart: three tick labels (max, midpoint, min) formatted
     * per kind, with the unit, short title and colour, handed to drawValueCard with cloud mode
     * off. widthDp becomes drawValueCard's columnHeight, topPadding its cardWidth and
     * bottomPadding its topSpacingFraction. Ordinals outside 0..4 end in NoWhenBranch.raise or the
     * composer's branch error.
     */
    public static final void drawMetricScale(MeteogramCardKind kind, float widthDp, ValueRange range, UnitFormatter units, float topPadding, float bottomPadding,
            Composer $composer, int $changed, int $default) {
        $composer.f0(1992555549);
        int dirty = (($changed & 6) == 0 ? ($composer.e(kind.ordinal()) ? 4 : 2) | $changed : $changed) | ($composer.d(widthDp) ? 32 : 16)
                | ($composer.g(range) ? 256 : 128) | ($composer.g(units) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.d(topPadding) ? 16384 : 8192;
        }
        // Bit 0x20 of $default means bottomPadding was not given; it then becomes 0.
        int bottomPaddingDefault = $default & 0x20;
        if (bottomPaddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirty |= $composer.d(bottomPadding) ? 131072 : 65536;
        }
        if ($composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            bottomPadding = bottomPaddingDefault != 0 ? 0.0F : bottomPadding;
            // top, middle and bottom tick of the axis
            Double[] elements$iv2 = new Double[3];
            double min = range.min;
            double max = range.max;
            elements$iv2[0] = max;
            // The midpoint is the plain average, so a range of 0 to 10 gives the ticks 10, 5 and
            // 0.
            elements$iv2[1] = (range.min + max) / 2.0;
            elements$iv2[2] = min;
            List values = ArrayUtils.listOf(elements$iv2);
            ArrayList labels;
            // Ordinals 0 to 4 mean rain, temperature, humidity, pressure and wind in all four
            // switches below. A new MeteogramCardKind constant needs a branch in each one, or the label,
            // unit and colour switches will fall to their default branches.
            switch (kind.ordinal()) {
                case 0:
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        double doubleValue = number.doubleValue();
                        if (units.usesInches()) {
                            // 25.4 mm make 1 inch, so 5 mm shows as 0.20 with 2 decimals.
                            doubleValue /= 25.4;
                        }
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(doubleValue), units.usesInches() ? 2 : 1, 4));
                    }
                    break;
                case 1:
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(units.convertTemperature(number.doubleValue())), 0, 6));
                    }
                    break;
                case 2:
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(number.doubleValue()), 0, 6));
                    }
                    break;
                case 3:
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(units.convertPressure(number.doubleValue())), units.usesInHg() ? 2 : 0, 4));
                    }
                    break;
                case 4:
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        labels.add(UnitFormatter.formatNumber(units, Double.valueOf(units.convertWind(number.doubleValue())), 0, 6));
                    }
                    break;
                default:
                    NoWhenBranch.raise();
                    return;
            }
            String unit;
            switch (kind.ordinal()) {
                case 0:
                    unit = units.rainUnit().concat("/h");
                    break;
                case 1:
                    unit = units.temperatureUnit();
                    break;
                case 2:
                    unit = "%";
                    break;
                case 3:
                    unit = units.usesInHg() ? "inHg" : "hPa";
                    break;
                case 4:
                    unit = units.windUnit();
                    break;
                default:
                    NoWhenBranch.raise();
                    return;
            }
            String stringResource$iv;
            switch (kind.ordinal()) {
                case 0:
                    $composer.d0(-709488594);
                    stringResource$iv = getShortAxisTitle(ChartKind.RAIN, $composer);
                    $composer.q(false);
                    break;
                case 1:
                    $composer.d0(-709483243);
                    stringResource$iv = getShortAxisTitle(ChartKind.TEMPERATURE, $composer);
                    $composer.q(false);
                    break;
                case 2:
                    $composer.d0(-709480334);
                    stringResource$iv = getShortAxisTitle(ChartKind.HUMIDITY, $composer);
                    $composer.q(false);
                    break;
                case 3:
                    $composer.d0(-709477518);
                    stringResource$iv = getShortAxisTitle(ChartKind.PRESSURE, $composer);
                    $composer.q(false);
                    break;
                case 4:
                    $composer.d0(-709486034);
                    stringResource$iv = getShortAxisTitle(ChartKind.WIND, $composer);
                    $composer.q(false);
                    break;
                default:
                    throw ComposeHelpers.unexpectedBranch(-709489726, $composer, false);
            }
            long color;
            switch (kind.ordinal()) {
                case 0:
                    color = rainColor;
                    break;
                case 1:
                    color = temperatureColor;
                    break;
                case 2:
                    color = humidityColor;
                    break;
                case 3:
                    color = pressureColor;
                    break;
                case 4:
                    color = windColor;
                    break;
                default:
                    NoWhenBranch.raise();
                    return;
            }
            int shifted = dirty << 9;
            // dirty << 9 moves widthDp (bits 4..6) to columnHeight's slot 13..15 and bottomPadding
            // (16..18) to topSpacingFraction's 25..27. dirty << 3 moves topPadding (13..15) to
            // cardWidth's 16..18. Defaults 192 set 0x40 and 0x80, so cloudMode becomes false and
            // cloudFraction 0.38.
            drawValueCard(stringResource$iv, unit, color, labels, widthDp, topPadding, false, 0.0F, bottomPadding, $composer,
                    dirty << 3 & 0x70000 | 0xe000 & shifted | shifted & 0xe000000, 192);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new MetricScaleContent(kind, widthDp, range, units, topPadding, bottomPadding, $changed, $default);
        }
    }

    /**
     * Composes a tile at least 56 dp wide on a 12 dp rounded shape, with the colour at 9% as
     * background and 42% as border, and ColorBarLabelContent inside showing label and value.
     */
    public static final void drawColorBar(String label, String value, long color, Modifier modifier, Composer $composer, int $changed) {
        $composer.f0(1004703826);
        int dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(value) ? 32 : 16) | ($composer.f(color) ? 256 : 128);
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Surface.a(ModifierUtils2.minSize(modifier, 56.0F, 0.0F, 2), DpValues.roundedCornerShape(12.0F), ColorValue.copyWithAlpha(0.09F, color), 0L, 0.0F, 0.0F,
                    ArrayUtils.borderStroke(1.0F, ColorValue.copyWithAlpha(0.42F, color)),
                    ComposableLambdas.composableLambda(1898021143, new ColorBarLabelContent(color, label, value, (byte) 0), $composer), $composer, 12607488, 40);
        } else {
            $composer.W();
        }
        RecomposeScope endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ColorBarContent(label, value, color, modifier, $changed, (byte) 5);
        }
    }

    /**
     * Maps each loaded forecast through TimeItemMapper in the location's zone, keeps the items that
     * pass ItemFilter and sorts them with SortByScore.
     */
    public static final List getSortedTimes(LoadedUiState loaded, String compareModelId) {
        Object result$iv;
        try {
            // The location's zone name, or UTC when it is null; a name ZoneId.of rejects is caught
            // as a Failure and also becomes UTC.
            String zoneName = loaded.location.timezone;
            result$iv = ZoneId.of(zoneName == null ? "UTC" : zoneName);
        } catch (Throwable th) {
            result$iv = new Failure(th);
        }
        ZoneId utc = ZoneId.of("UTC");
        ZoneId zone = (ZoneId) (result$iv instanceof Failure ? utc : result$iv);
        Iterable secondaryTimes = (Iterable) loaded.forecasts;
        IterableAdapter source = new IterableAdapter(secondaryTimes, (byte) 1);
        TimeItemMapper precipitationArgs = new TimeItemMapper(loaded, zone, compareModelId, (byte) 17);
        kotlin.sequences.Sequence times = SequenceUtils.asSeries(new MappedSequence(source, precipitationArgs));
        ItemFilter filter = new ItemFilter((byte) 21);
        SortByScore comparator = new SortByScore((byte) 23);
        ArrayList list = new ArrayList<>();
        Iterator iterator = new FilteringIterator(times.iterator(), filter);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        // Sorted in place before copying. An empty or single result uses the shared empty list or
        // a one-element list.
        CollectionsKt.sortWith(list, comparator);
        Iterator sortedIterator = list.iterator();
        List result;
        if (!sortedIterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = sortedIterator.next();
            if (!sortedIterator.hasNext()) {
                result = ArrayUtils.listOfOne(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (sortedIterator.hasNext()) {
                    copy.add(sortedIterator.next());
                }
                result = copy;
            }
        }
        return result;
    }



    // ChartRenderer and ComposeTextSection call these members under the names below.

    public static final void drawGrid(DrawContext context, List<MeteogramChartHour> hours, ZoneId zone, int visibleStart, int visibleEnd, float offsetX, float stepX) {
        // Bands, guide lines and hour ticks in a single call.
        drawBackgroundBands(context, hours, zone, visibleStart, visibleEnd, offsetX, stepX);
    }

    public static final void drawBackdrop(DrawContext context, List<MeteogramChartHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, float topReserve, float revealProgress) {
        // Cloud strip; revealProgress fades the area fills in.
        drawCloudLayers(context, hours, visibleStart, visibleEnd, offsetX, stepX, topReserve, revealProgress);
    }

    public static final void drawMappedSeries(DrawContext context, List<MeteogramChartHour> hours, Map<Instant, Double> previousDayHours, ZoneId zoneId, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, float topReserve) {
        // Day-over-day difference fill between the current and previous-day values.
        drawDifferenceFill(context, hours, previousDayHours, zoneId, visibleStart, visibleEnd, offsetX, stepX, range, topReserve);
    }

    // ChartRenderer passes its value getters as KindedFunction (a ChartCallback), so these take any Function1.
    public static final void drawMetricLine(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, long color, float topReserve, kotlin.jvm.functions.Function1 getter) {
        // getter::invoke wraps the callback so it can be passed on as a Function1.
        drawSeriesWithShare(context, hours, visibleStart, visibleEnd, offsetX, stepX, range, color, topReserve, getter::invoke);
    }

    public static final void drawValueSeries(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, long color, kotlin.jvm.functions.Function1 getter) {
        // The full-height variant, with topReserve 0.
        drawSeries(context, hours, visibleStart, visibleEnd, offsetX, stepX, range, color, getter::invoke);
    }

    public static final void drawTemperatureMarkers(DrawContext drawContext, List<MeteogramHour> hours, int firstIndex, int lastIndex, float scrollOffset, float slotWidth, String directionUnit) {
        // Draws the wind-direction arrows and optional compass labels of drawWindDirectionMarkers.
        drawWindDirectionMarkers(drawContext, hours, firstIndex, lastIndex, scrollOffset, slotWidth, directionUnit);
    }

    public static final void cardSection(MeteogramCardKind kind, String title, List<MeteogramHour> hours, ZoneId zoneId,
            Locale locale, DateTimeFormatter timeFormatter, NumberFormatter unitFormatter, float hourWidth,
            float scrollOffset, int selectedIndex, ChartScrollState scrollState, Function1 transform,
            Function1 secondTransform, ValueRange valueRange, ValueRange secondRange, ValueRange thirdRange,
            ValueRange fourthRange, Map labels, String contentDescription, List markers, Instant instant,
            Composer composer, int changedFlags) {
        // Forwards to the MeteogramCard overload that takes a MeteogramCardKind.
        MeteogramCard(kind, title, hours, zoneId, locale, timeFormatter, unitFormatter, hourWidth, scrollOffset, selectedIndex,
                scrollState, transform, secondTransform, valueRange, secondRange, thirdRange, fourthRange, labels,
                contentDescription, markers, instant, composer, changedFlags);
    }

    public static final void rangeSection(String locationName, List entries, ZoneId zoneId, Locale locale,
            DateTimeFormatter formatter, UnitFormatter units, float topInset, float bottomInset, int hourCount,
            ChartScrollState chartState, Function1 onSelect, Function1 onToggle, ValueRange temperatureRange,
            ValueRange rainRange, ValueRange windRange, ValueRange humidityRange, ValueRange pressureRange,
            Map extras, String description, List markers, Instant now, Composer composer, int changed) {
        // Forwards to the MeteogramCard overload that takes a location name. The composer is cast
        // to UiComposer, so callers must pass one.
        MeteogramCard(locationName, entries, zoneId, locale, formatter, units, topInset, bottomInset, hourCount, chartState,
                onSelect::invoke, onToggle::invoke, temperatureRange, rainRange, windRange, humidityRange, pressureRange,
                extras, description, markers, now, (UiComposer) composer, changed);
    }

    // The range card's content (ComposeTextSection kind 1) calls these members by other names.

    /** Legend under the name the range card calls it (the units are the NumberFormatter). */
    public static final void formatterLegend(NumberFormatter formatter, Composer composer, int changed) {
        // The composer is cast to UiComposer before Legend is called.
        Legend(formatter, (UiComposer) composer, changed);
    }

    /** ItemList under the name the range card calls it. */
    public static final void entryList(List entries, Composer composer, int changed) {
        ItemList(entries, composer, changed);
    }

    /** ScalePicker under the name the range card calls it: the chart kind and what picking one does. */
    public static final void chartKindSelector(ChartKind chartKind, Function1 onSelect, Composer composer, int changed) {
        ScalePicker(chartKind, onSelect::invoke, composer, changed);
    }

    /**
     * GradientBackground under the name the range card calls it: the shaded row of the chart's
     * height (454 dp, the axes' height) around content; nothing else calls GradientBackground.
     */
    public static final void chartFrame(Dp height, float f, float f2, ComposableContent content, Composer composer,
            int changed) {
        GradientBackground(height, f, f2, content, composer, changed);
    }

    // The selected-hour card and the value card call these members by other names.

    public static final void drawAxis(String title, String value, long accentColor, List details, float columnHeight,
            float cardWidth, boolean cloudMode, float cloudFraction, float topSpacingFraction, Composer composer,
            int changedFlags, int defaultsMask) {
        // Arguments pass through in the same order, so the flag and defaults bits keep their
        // meaning.
        drawValueCard(title, value, accentColor, details, columnHeight, cardWidth, cloudMode, cloudFraction,
                topSpacingFraction, composer, changedFlags, defaultsMask);
    }

    public static final void hourDetails(MeteogramHour hour, UnitFormatter units, Locale locale, Composer composer, int changed) {
        // The twelve-row card for one hour.
        drawMetricRows(hour, units, locale, composer, changed);
    }

    // Restart blocks: each runs its composable again with the arguments of its last run. Only this
    // class creates them.

    /**
     * Runs drawValueCard again with the arguments of its last run, for the restart scope of its group.
     */
    public static final class ValueCardRestart implements Function2 {
        public final String title;
        public final String value;
        public final long accentColor;
        public final List details;
        public final float columnHeight;
        public final float cardWidth;
        public final boolean cloudMode;
        public final float cloudFraction;
        public final float topSpacingFraction;
        public final int changedFlags;
        /**
         * Kept separate from changedFlags and passed through unchanged, so defaulted parameters
         * resolve the same way on restart.
         */
        public final int defaultsMask;

        public ValueCardRestart(String title, String value, long accentColor, List details, float columnHeight,
                float cardWidth, boolean cloudMode, float cloudFraction, float topSpacingFraction,
                int changedFlags, int defaultsMask) {
            this.title = title;
            this.value = value;
            this.accentColor = accentColor;
            this.details = details;
            this.columnHeight = columnHeight;
            this.cardWidth = cardWidth;
            this.cloudMode = cloudMode;
            this.cloudFraction = cloudFraction;
            this.topSpacingFraction = topSpacingFraction;
            this.changedFlags = changedFlags;
            this.defaultsMask = defaultsMask;
        }

        /**
         * Only changedFlags gets bit 0 set before updateChangedFlags. drawValueCard reads bit 0 of
         * its flags as the first argument of shouldExecute.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.drawValueCard(this.title, this.value, this.accentColor, this.details,
                    this.columnHeight, this.cardWidth, this.cloudMode, this.cloudFraction,
                    this.topSpacingFraction, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsMask);
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs selectedPointCard again with the arguments of its last run, for the restart scope of its
     * group. Only kind 12 is created.
     */
    public static final class ComposableRestart implements Function2 {
        public final MeteogramCardKind layer;
        public final MeteogramPoint point;
        public final UnitFormatter units;
        public final Locale locale;
        public final int changedFlags;
        public final byte lambdaKind;

        public ComposableRestart(MeteogramCardKind layer, MeteogramPoint point, UnitFormatter units, Locale locale,
                int changedFlags, byte lambdaKind) {
            this.layer = layer;
            this.point = point;
            this.units = units;
            this.locale = locale;
            this.changedFlags = changedFlags;
            // Restored together with the arguments; invoke calls selectedPointCard whatever its
            // value.
            this.lambdaKind = lambdaKind;
        }

        /**
         * The stored flags get bit 0 set and pass through updateChangedFlags; the body then reads
         * bit 0 as shouldExecute's first argument.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.selectedPointCard(this.layer, this.point, this.units, this.locale,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs MeteogramCard again with the arguments of its last run, for the restart scope of its group.
     */
    public static final class MeteogramCardUpdate implements Function2 {
        public final MeteogramCardKind kind;
        public final String title;
        public final List<MeteogramHour> hours;
        public final ZoneId zoneId;
        public final Locale locale;
        public final DateTimeFormatter timeFormatter;
        public final NumberFormatter unitFormatter;
        public final float hourWidth;
        public final float scrollOffset;
        public final int selectedIndex;
        public final ChartScrollState scrollState;
        public final Function1 transform;
        public final Function1 secondTransform;
        public final ValueRange valueRange;
        public final ValueRange secondRange;
        public final ValueRange thirdRange;
        public final ValueRange fourthRange;
        public final Map labels;
        public final String contentDescription;
        public final List markers;
        public final Instant instant;
        /**
         * The original flags from the call, not the three computed dirty words.
         */
        public final int changedFlags;

        public MeteogramCardUpdate(MeteogramCardKind kind, String title, List<MeteogramHour> hours, ZoneId zoneId,
                Locale locale, DateTimeFormatter timeFormatter, NumberFormatter unitFormatter, float hourWidth,
                float scrollOffset, int selectedIndex, ChartScrollState scrollState, Function1 transform,
                Function1 secondTransform, ValueRange valueRange, ValueRange secondRange, ValueRange thirdRange,
                ValueRange fourthRange, Map labels, String contentDescription, List markers, Instant instant,
                int changedFlags) {
            this.kind = kind;
            this.title = title;
            this.hours = hours;
            this.zoneId = zoneId;
            this.locale = locale;
            this.timeFormatter = timeFormatter;
            this.unitFormatter = unitFormatter;
            this.hourWidth = hourWidth;
            this.scrollOffset = scrollOffset;
            this.selectedIndex = selectedIndex;
            this.scrollState = scrollState;
            this.transform = transform;
            this.secondTransform = secondTransform;
            this.valueRange = valueRange;
            this.secondRange = secondRange;
            this.thirdRange = thirdRange;
            this.fourthRange = fourthRange;
            this.labels = labels;
            this.contentDescription = contentDescription;
            this.markers = markers;
            this.instant = instant;
            this.changedFlags = changedFlags;
        }

        /**
         * Reruns the MeteogramCardKind overload with all twenty-one stored arguments in their
         * original order.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.MeteogramCard(this.kind, this.title, this.hours, this.zoneId, this.locale,
                    this.timeFormatter, this.unitFormatter, this.hourWidth, this.scrollOffset,
                    this.selectedIndex, this.scrollState, this.transform, this.secondTransform, this.valueRange,
                    this.secondRange, this.thirdRange, this.fourthRange, this.labels, this.contentDescription,
                    this.markers, this.instant, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs KindLegend again with the arguments of its last run, for the restart scope of its group.
     * Only kind 11 is created.
     */
    public static final class KindLegendUpdate implements Function2 {
        public final byte lambdaKind;
        public final int changedFlags;
        public final MeteogramCardKind kind;
        public final NumberFormatter unitFormatter;

        public KindLegendUpdate(byte lambdaKind, int changedFlags, MeteogramCardKind kind, NumberFormatter unitFormatter) {
            this.lambdaKind = lambdaKind;
            this.changedFlags = changedFlags;
            this.kind = kind;
            this.unitFormatter = unitFormatter;
        }

        /**
         * The enum kind and formatter are passed back unchanged, so KindLegend picks the same
         * branch as last time.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.KindLegend(this.kind, this.unitFormatter, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs CloudLayersLegend again with the arguments of its last run, for the restart scope of its
     * group. Only kind 6 is created.
     */
    public static final class ItemListUpdate implements Function2 {
        public final List<MeteogramHour> hours;
        public final int changedFlags;
        public final byte lambdaKind;

        public ItemListUpdate(List<MeteogramHour> hours, int changedFlags, byte lambdaKind) {
            this.hours = hours;
            this.changedFlags = changedFlags;
            this.lambdaKind = lambdaKind;
        }

        /**
         * Reruns CloudLayersLegend with the stored hours, which it checks again for cloud values.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.CloudLayersLegend(this.hours, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs RainCloudLegend again with the arguments of its last run, for the restart scope of its
     * group. Only kind 4 is created.
     */
    public static final class RainCloudLegendUpdate implements Function2 {
        public final NumberFormatter unitFormatter;
        public final int changedFlags;
        public final byte lambdaKind;

        public RainCloudLegendUpdate(NumberFormatter unitFormatter, int changedFlags, byte lambdaKind) {
            this.unitFormatter = unitFormatter;
            this.changedFlags = changedFlags;
            this.lambdaKind = lambdaKind;
        }

        /**
         * Reruns RainCloudLegend with the same formatter, so the rain and pressure units match the
         * last run.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.RainCloudLegend(this.unitFormatter, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs CloudAxis again with the arguments of its last run, for the restart scope of its group.
     */
    public static final class CloudAxisUpdate implements Function2 {
        public final int changedFlags;
        public final float plotHeight;

        public CloudAxisUpdate(int changedFlags, float plotHeight) {
            this.changedFlags = changedFlags;
            this.plotHeight = plotHeight;
        }

        /**
         * Reruns CloudAxis with the stored plot height.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.CloudAxis(this.plotHeight, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs Legend again with the arguments of its last run, for the restart scope of its group. Only
     * kind 3 is created.
     */
    public static final class LegendRestartBlock implements Function2 {
        public final UnitFormatter units;
        public final int changed;
        public final byte lambdaKind;

        public LegendRestartBlock(UnitFormatter units, int changed, byte lambdaKind) {
            this.units = units;
            this.changed = changed;
            this.lambdaKind = lambdaKind;
        }

        /**
         * Legend takes a UiComposer, so the composer is cast to that type here.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.Legend(this.units, (UiComposer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs ActiveAxis again with the arguments of its last run, for the restart scope of its group.
     */
    public static final class AxisRestartBlock implements Function2 {
        public final MeteogramMetric metric;
        public final UnitFormatter units;
        public final ValueRange temperatureRange;
        public final ValueRange rainRange;
        public final ValueRange windRange;
        public final ValueRange humidityRange;
        public final ValueRange pressureRange;
        public final float topInset;
        public final float bottomInset;
        public final int changed;

        public AxisRestartBlock(MeteogramMetric metric, UnitFormatter units, ValueRange temperatureRange,
                ValueRange rainRange, ValueRange windRange, ValueRange humidityRange, ValueRange pressureRange,
                float topInset, float bottomInset, int changed) {
            this.metric = metric;
            this.units = units;
            this.temperatureRange = temperatureRange;
            this.rainRange = rainRange;
            this.windRange = windRange;
            this.humidityRange = humidityRange;
            this.pressureRange = pressureRange;
            this.topInset = topInset;
            this.bottomInset = bottomInset;
            this.changed = changed;
        }

        /**
         * ActiveAxis also takes a UiComposer; both insets are passed back as stored.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.ActiveAxis(this.metric, this.units, this.temperatureRange, this.rainRange,
                    this.windRange, this.humidityRange, this.pressureRange, this.topInset, this.bottomInset,
                    (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs GradientBackground again with the arguments of its last run, for the restart scope of its
     * group.
     */
    public static final class GradientBackgroundRestart implements Function2 {
        public final BandSpec band;
        public final float f;
        public final float f2;
        public final ComposableContent content;
        public final int i;

        public GradientBackgroundRestart(BandSpec band, float f, float f2, ComposableContent content, int i) {
            this.band = band;
            this.f = f;
            this.f2 = f2;
            this.content = content;
            this.i = i;
        }

        /**
         * Reruns GradientBackground with the stored band, both floats and the same content.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.GradientBackground(this.band, this.f, this.f2, this.content,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs LabelItem again with the arguments of its last run, for the restart scope of its group.
     * Only kind 27 is created.
     */
    public static final class TaggedRestartLambda implements Function2 {
        public final byte lambdaKind;
        public final int i;
        public final LegendEntry legendEntry;

        public TaggedRestartLambda(byte lambdaKind, int i, LegendEntry legendEntry) {
            this.lambdaKind = lambdaKind;
            this.i = i;
            this.legendEntry = legendEntry;
        }

        /**
         * Reruns LabelItem for the stored entry.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.LabelItem(this.legendEntry, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs ItemList again with the arguments of its last run, for the restart scope of its group. Only
     * kind 7 is created.
     */
    public static final class ListRestartLambda implements Function2 {
        public final List list;
        public final int i;
        public final byte lambdaKind;

        public ListRestartLambda(List list, int i, byte lambdaKind) {
            this.list = list;
            this.i = i;
            this.lambdaKind = lambdaKind;
        }

        /**
         * Reruns ItemList for the stored list.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.ItemList(this.list, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs Indicator again with the arguments of its last run, for the restart scope of its group.
     */
    public static final class IndicatorRestart implements Function2 {
        public final int i;
        public final long j;
        public final boolean z;

        public IndicatorRestart(int i, long j, boolean z) {
            this.i = i;
            this.j = j;
            this.z = z;
        }

        /**
         * Passes the stored colour and flag back to Indicator.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.Indicator(this.j, this.z, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs MeteogramChart again with the arguments of its last run, for the restart scope of its
     * group.
     */
    public static final class ChartRestart implements Function2 {
        public final List list;
        public final float f;
        public final float f2;
        public final float f3;
        public final int i;
        public final String str;
        public final Lambda1 onPointerEvent;
        public final List list2;
        public final Instant instant;
        public final ChartAction action;
        public final int i2;

        public ChartRestart(List list, float f, float f2, float f3, int i, String str, Lambda1 onPointerEvent,
                List list2, Instant instant, ChartAction action, int i2) {
            this.list = list;
            this.f = f;
            this.f2 = f2;
            this.f3 = f3;
            this.i = i;
            this.str = str;
            this.onPointerEvent = onPointerEvent;
            this.list2 = list2;
            this.instant = instant;
            this.action = action;
            this.i2 = i2;
        }

        /**
         * Reruns MeteogramChart with every stored argument, including the pointer callback and
         * action.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.MeteogramChart(this.list, this.f, this.f2, this.f3, this.i, this.str,
                    this.onPointerEvent, this.list2, this.instant, this.action, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs ScalePicker again with the arguments of its last run, for the restart scope of its group.
     * Only kind 12 is created.
     */
    public static final class ScalePickerRestart implements Function2 {
        public final byte lambdaKind;
        public final int i;
        public final ChartKind chartKind;
        public final Lambda1 onSelect;

        public ScalePickerRestart(byte lambdaKind, int i, ChartKind chartKind, Lambda1 onSelect) {
            this.lambdaKind = lambdaKind;
            this.i = i;
            this.chartKind = chartKind;
            this.onSelect = onSelect;
        }

        /**
         * Reruns ScalePicker with the same kind and selection callback.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.ScalePicker(this.chartKind, this.onSelect, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs ObserveViewModel again with the arguments of its last run, for the restart scope of its
     * group. Only kind 1 is created.
     */
    public static final class ObserveViewModelRestart implements Function2 {
        public final Lambda0 onBack;
        public final ChartViewModel chartViewModel;
        public final int i;
        public final byte lambdaKind;

        public ObserveViewModelRestart(Lambda0 onBack, ChartViewModel chartViewModel, int i, byte lambdaKind) {
            this.onBack = onBack;
            this.chartViewModel = chartViewModel;
            this.i = i;
            this.lambdaKind = lambdaKind;
        }

        /**
         * The restored view model is passed back in, but ObserveViewModel replaces it again
         * whenever its default block runs.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            MeteogramComposables.ObserveViewModel(this.onBack, this.chartViewModel, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
            return Unit.INSTANCE;
        }
    }
}
