package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Offsets and sizes are packed longs: x (or width) float bits in the high 32 bits, y (or height) in the low 32 bits.
public abstract class MeteogramComposables {

    public static final long rainColor = ColorConverter.fromArgb(4278871987L);
    public static final long snowColor = ColorConverter.fromArgb(4286417044L);
    public static final long cloudLowColor = ColorConverter.fromArgb(4284444549L);
    public static final long cloudMidColor = ColorConverter.fromArgb(4286944163L);
    public static final long cloudHighColor = ColorConverter.fromArgb(4289904586L);
    public static final long windColor = ColorConverter.fromArgb(4280060489L);
    public static final long gustColor = ColorConverter.fromArgb(4286302362L);
    public static final long temperatureColor = ColorConverter.fromArgb(4279727800L);
    public static final long apparentTemperatureColor = ColorConverter.fromArgb(4288891843L);
    public static final long dewPointColor = ColorConverter.fromArgb(4279998634L);
    public static final long humidityColor = ColorConverter.fromArgb(4291907211L);
    public static final long pressureColor = ColorConverter.fromArgb(4285356231L);

    public static final long colorMagenta = ColorConverter.fromArgb(4293225541L);
    public static final long colderColor = ColorConverter.fromArgb(4281899980L);

    public static final long alertColor = ColorConverter.fromArgb(4294934334L);

    public static final long colorPeach = ColorConverter.fromArgb(4291781745L);
    public static final long cloudCoverColor = ColorConverter.fromArgb(4294093115L);
    public static final long colorRose = ColorConverter.fromArgb(4287589857L);
    public static final long colorSlate = ColorConverter.fromArgb(4284839051L);
    public static final long alertColor2 = ColorConverter.fromArgb(4289837766L);
    public static final long warningColor = ColorConverter.fromArgb(4294956651L);
    public static final long calmColor = ColorConverter.fromArgb(4281221469L);
    public static final List kindOrder;

    static {
        kindOrder = ArrayUtils.listOf(new ChartKind[]{ChartKind.EVERYDAY, ChartKind.TEMPERATURE, ChartKind.WIND});
    }

    public static final Integer medianScore(ArrayList<Integer> values) {
        ArrayList<Integer> iterable = new ArrayList<>();
        int size = values.size();
        int index = 0;

        // The result is the median of the values that filterPercent keeps. An empty list, or one
        // where every entry is dropped, returns null.
        while (index < size) {
            Object ref = values.get(index);
            ++index;
            Integer percent = filterPercent((Integer) ref);
            if (percent != null) {
                iterable.add(percent);
            }
        }

        List<Integer> sorted = CollectionUtils.sorted(iterable);

        if (sorted.isEmpty()) {
            return null;
        } else if (sorted.size() % 2 == 1) {
            return sorted.get(sorted.size() / 2);
        } else {
            int left = sorted.get(sorted.size() / 2 - 1).intValue();
            int right = sorted.get(sorted.size() / 2).intValue();
            // With an even count, the two middle values are averaged and the (int) cast truncates.
            // For example, 20 and 35 give 27.5, which returns 27.
            return (int) (((double) (right + left)) / 2.0);
        }
    }

    /**
     * Visible indices run inclusive from visibleStart to visibleEnd, and both must be valid
     * indices into hours. The loop tests for the end before incrementing, so the index never goes
     * past visibleEnd.
     */
    public static final void drawBackgroundBands(DrawContext context, List<MeteogramHour> hours, ZoneId zone, int visibleStart, int visibleEnd, float offsetX, float stepX) {
        if (visibleStart <= visibleEnd) {
            int index = visibleStart;

            while (true) {
                float barX = (float) index * stepX - offsetX;
                long baseColor = hours.get(index).isDay ? warningColor : calmColor;
                long barColor = ColorLong.withAlpha(hours.get(index).isDay ? 0.16F : 0.12F, baseColor);
                long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float barHeight = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                // Each bar is half a pixel wider than stepX, so neighbouring bars overlap by 0.5
                // px.
                DrawContext.drawRect(context, barColor, barTopLeft, (long) Float.floatToRawIntBits(stepX + 0.5F) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0F, 120);
                if (index == visibleEnd) {
                    break;
                }

                ++index;
            }
        }

        int line = 1;

        do {
            // There are three horizontal guides, at 1/4, 2/4 and 3/4 of the height. For a height
            // of 200 they sit at 50, 100 and 150.
            float y = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * (float) line / 4.0F;
            DrawContext.drawLine(context, ColorLong.withAlpha(0.12F, snowColor), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.size() >> 32))) << 32 | Float.floatToRawIntBits(y) & 4294967295L, 0.0F, 0, null, 504);
            ++line;
        } while (line < 4);

        drawHourTicks(context, hours, zone, visibleStart, visibleEnd, offsetX, stepX);
    }


    /**
     * The top topReserve fraction of the height is split into three equal bands. Layer 0 (high
     * cloud) is at the top and layer 2 (low cloud) is at the bottom. For example, height 300 and
     * topReserve 0.3 give bands 30 px tall, and layer 1 spans y 30..60.
     */
    public static final void drawCloudLayers(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, float topReserve, float revealProgress) {
        float bandHeight = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * topReserve / 3.0F;

        List<ColorLong> layers = ArrayUtils.listOf(new ColorLong[]{new ColorLong(cloudHighColor), new ColorLong(cloudMidColor), new ColorLong(cloudLowColor)});

        for (int layer = 0; layer < 3; ++layer) {
            float bottom = bandHeight * (float) (layer + 1);
            long color = layers.get(layer).value;
            float bandTop = bandHeight * (float) layer;
            DrawContext.drawRect(context, ColorLong.withAlpha(0.045F, color), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandTop) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.size() >> 32))) << 32 | Float.floatToRawIntBits(bandHeight) & 4294967295L, 0.0F, 120);
            DrawContext.drawLine(context, ColorLong.withAlpha(0.3F, color), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.size() >> 32))) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, context.toPx(1.0F), 0, null, 496);
            // These are mutable holders because flushCloudLayer must draw the pending run and
            // reset the shared path and point state in place.
            ObjectRef areaPath = new ObjectRef();
            areaPath.element = PathFactory.create();
            ObjectRef linePath = new ObjectRef();
            linePath.element = PathFactory.create();
            FloatRef firstX = new FloatRef();
            ObjectRef currentPoint = new ObjectRef();
            Counter pointCount = new Counter();


            if (visibleStart <= visibleEnd) {
                int i = visibleStart;

                while (true) {

                    MeteogramHour hour = hours.get(i);
                    Integer coverage;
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

                    // A missing or out-of-range value breaks the curve. The run so far is drawn,
                    // and the next valid hour starts a fresh path.
                    if (coverage == null) {
                        flushCloudLayer(currentPoint, pointCount, areaPath, bottom, firstX, context, color, revealProgress, linePath);
                    } else {
                        // Points sit at the centre of each hour column.
                        float x = ((float) i + 0.5F) * stepX - offsetX;
                        // 0% lies on the band bottom and 100% reaches the band top. For example,
                        // 50% in a 30 px band is 15 px above the bottom.
                        float y = bottom - coverage * bandHeight / 100.0F;

                        long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;

                        MarkerData previousBoxed = (MarkerData) currentPoint.element;
                        if (previousBoxed == null) {
                            // firstX is kept so the flush can close the filled area back along the
                            // band bottom.
                            firstX.element = Float.intBitsToFloat((int) (point >> 32));
                            ((Path2) areaPath.element).moveTo(Float.intBitsToFloat((int) (point >> 32)), bottom);
                            ((Path2) areaPath.element).lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                            ((Path2) linePath.element).moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));

                        } else {
                            long previousPoint = previousBoxed.value;
                            // Both control points keep the y of their end point, so the curve
                            // between two samples stays within their y range and cannot overshoot.
                            float controlGap = (Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (previousPoint >> 32))) * 0.35F;

                            ((Path2) areaPath.element).cubicTo(Float.intBitsToFloat((int) (previousPoint >> 32)) + controlGap, Float.intBitsToFloat((int) (previousPoint & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)) - controlGap, Float.intBitsToFloat((int) (point & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));

                            ((Path2) linePath.element).cubicTo(Float.intBitsToFloat((int) (previousPoint >> 32)) + controlGap, Float.intBitsToFloat((int) (previousPoint & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)) - controlGap, Float.intBitsToFloat((int) (point & 4294967295L)), Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                        }

                        currentPoint.element = new MarkerData(point);
                        ++pointCount.count;
                    }

                    if (i == visibleEnd) {
                        break;
                    }

                    ++i;
                }
            }

            // This draws the run still open after the last visible hour.
            flushCloudLayer(currentPoint, pointCount, areaPath, bottom, firstX, context, color, revealProgress, linePath);
        }

    }

    /**
     * This does nothing when no point is pending. Otherwise it draws the current run and always
     * resets the paths, the last point and the count, so the next point starts a new run.
     */
    public static final void flushCloudLayer(ObjectRef currentPoint, Counter pointCount, ObjectRef areaPath, float bottom, FloatRef firstX, DrawContext context, long color, float revealProgress, ObjectRef linePath) {
        MarkerData lastPointBoxed = (MarkerData) currentPoint.element;
        if (lastPointBoxed != null) {
            long lastPoint = lastPointBoxed.value;
            if (pointCount.count > 1) {
                ((Path2) areaPath.element).lineTo(Float.intBitsToFloat((int) (lastPoint >> 32)), bottom);
                ((Path2) areaPath.element).lineTo(firstX.element, bottom);
                ((Path2) areaPath.element).close();
                // The fill fades in with revealProgress, while the outline stays at fixed alpha.
                DrawContext.drawPath(context, (Path2) areaPath.element, ColorLong.withAlpha(revealProgress * 0.65F, color), 0.0F, null, 60);
                DrawContext.drawPath(context, (Path2) linePath.element, ColorLong.withAlpha(0.96F, color), 0.0F, new Stroke(context.toPx(1.7F), 0.0F, 1, 1, null, 18), 52);
            } else if (Float.intBitsToFloat((int) (lastPoint & 4294967295L)) < bottom) {
                // A single point is shown as a bar down to the band bottom
                DrawContext.drawLine(context, ColorLong.withAlpha(revealProgress, color), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lastPoint >> 32))) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, lastPoint, context.toPx(3.0F), 1, null, 480);
            }

            // New paths are needed because the drawn ones were closed or already carry the
            // previous run.
            areaPath.element = PathFactory.create();
            linePath.element = PathFactory.create();
            currentPoint.element = null;
            pointCount.count = 0;
        }

    }

    /**
     * The marker is skipped when interpolateValueAt gives no position for now.
     */
    public static final void drawCurrentMarker(DrawContext context, List<MeteogramHour> hours, Instant now, float offsetX, float stepX) {
        Float x = interpolateValueAt(hours, now, stepX, offsetX);
        if (x != null) {
            float xx = x;
            float minX = -context.toPx(3.0F);
            float width = Float.intBitsToFloat((int) (context.size() >> 32));
            // The 3 dp margin beyond each edge exceeds the 1 dp half-width of the 2 dp line, so a
            // marker partly on screen is still drawn.
            if (xx <= context.toPx(3.0F) + width && minX <= xx) {
                long lineColor = ColorLong.withAlpha(0.95F, alertColor);
                long lineStart = (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float lineBottom = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                DrawContext.drawLine(context, lineColor, lineStart, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L, context.toPx(2.0F), 0, null, 496);
            }
        }
    }

    /**
     * Each step pairs hour index with index + 1, so the loop stops before visibleEnd, and
     * visibleEnd must be a valid index. Any missing or non-finite value on either curve skips that
     * segment only.
     */
    public static final void drawDifferenceFill(DrawContext context, List<MeteogramHour> hours, Map<Instant, Double> previousDayHours, ZoneId zoneId, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, float topReserve) {
        int index = visibleStart;

        while (index < visibleEnd) {
            Double boxedValueNow = hours.get(index).value;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only finite
            // values pass.
            if (boxedValueNow != null && Math.abs(boxedValueNow) <= Double.MAX_VALUE) {
                double valueNow = boxedValueNow;
                Double boxedValueNext = hours.get(index + 1).value;
                if (boxedValueNext != null && Math.abs(boxedValueNext) <= Double.MAX_VALUE) {
                    double valueNext = boxedValueNext;
                    // The comparison value is found at the same local wall time one day earlier in
                    // zoneId. previousDayHours must be keyed by exactly those instants.
                    Instant previousTimeNow = hours.get(index).time.atZone(zoneId).minusDays(1L).toInstant();
                    Double boxedPreviousNow = previousDayHours.get(previousTimeNow);
                    if (boxedPreviousNow != null && Math.abs(boxedPreviousNow) <= Double.MAX_VALUE) {
                        double previousNow = boxedPreviousNow;
                        Instant previousTimeNext = hours.get(index + 1).time.atZone(zoneId).minusDays(1L).toInstant();
                        Double boxedPreviousNext = previousDayHours.get(previousTimeNext);
                        if (boxedPreviousNext != null && Math.abs(boxedPreviousNext) <= Double.MAX_VALUE) {
                            double previousNext = boxedPreviousNext;
                            float leftX = ((float) index + 0.5F) * stepX - offsetX;
                            float rightX = ((float) index + 1.5F) * stepX - offsetX;
                            double delta0 = valueNow - previousNow;
                            double delta1 = valueNext - previousNext;
                            // When the differences share a sign, or one is zero, the segment is
                            // filled as one piece and coloured by the sign of their sum.
                            if (delta0 * delta1 >= 0.0) {
                                drawSegmentQuad(context, leftX, rightX, toCanvasY(context, topReserve, range, valueNow), toCanvasY(context, topReserve, range, valueNext), toCanvasY(context, topReserve, range, previousNow), toCanvasY(context, topReserve, range, previousNext), delta0 + delta1 >= 0.0);
                            } else {
                                // The two curves cross inside this segment: split it at the crossing
                                float crossProgress = (float) MathClamp.coerceIn(delta0 / (delta0 - delta1), 0.0, 1.0);
                                // Both curves are linear across the segment, so at crossProgress
                                // they have the same value. For example, delta0 = 2 and delta1 =
                                // -1 give t = 2/3. The clamp keeps rounding from pushing the split
                                // outside the segment.
                                double crossValue = valueNow + (valueNext - valueNow) * (double) crossProgress;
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
     * This fills the straight-edged quadrilateral between two curves over [x1, x2]. positive
     * selects colorMagenta; otherwise colderColor is used.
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
     * The plot area starts 4 dp below the reserved top and ends 4 dp above the bottom. A
     * normalized value of 1 maps to plotTop and 0 maps to the bottom. For example, height 400 and
     * topReserve 0.25 give plotTop = 100 + 4 dp and plotHeight = 300 - 8 dp.
     */
    public static final float toCanvasY(DrawContext context, float topReserve, ValueRange range, double value) {
        float plotTop = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * topReserve + context.toPx(4.0F);
        float plotHeight = (1.0F - topReserve) * Float.intBitsToFloat((int) (context.size() & 4294967295L)) - context.toPx(8.0F);
        // When the reserve and margins exceed the height, every value collapses to plotTop instead
        // of the axis inverting.
        if (plotHeight < 0.0F) {
            plotHeight = 0.0F;
        }
        return plotTop + plotHeight * (1.0F - range.normalize(value));
    }

    public static final void drawSunEvents(DrawContext context, List<MeteogramHour> hours, List<SunEvent> sunEvents, float offsetX, float stepX) {
        for (SunEvent event : sunEvents) {
            Float x = interpolateValueAt(hours, event.time, stepX, offsetX);
            if (x != null) {
                float xx = x;
                // The 5 dp margin covers the 4.5 dp half-width of the 9 dp halo line.
                float minX = -context.toPx(5.0F);
                float width = Float.intBitsToFloat((int) (context.size() >> 32));
                if (xx <= context.toPx(5.0F) + width && minX <= xx) {
                    long baseColor = event.type == SunEventType.SUNRISE ? cloudCoverColor : colorRose;
                    long ringColor = ColorLong.withAlpha(0.2F, baseColor);
                    long ringStart = (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                    float ringBottom = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                    // A wide faint halo is drawn first, then a narrow solid line on top, then a
                    // dot 5 dp from the top.
                    DrawContext.drawLine(context, ringColor, ringStart, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(ringBottom) & 4294967295L, context.toPx(9.0F), 0, null, 496);
                    ringColor = ColorLong.withAlpha(0.96F, baseColor);
                    ringStart = (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                    ringBottom = Float.intBitsToFloat((int) (context.size() & 4294967295L));
                    DrawContext.drawLine(context, ringColor, ringStart, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(ringBottom) & 4294967295L, context.toPx(2.7F), 0, null, 496);
                    float radius = context.toPx(3.6F);
                    float centerY = context.toPx(5.0F);
                    DrawContext.drawCircle(context, baseColor, radius, (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, null, 0, 120);
                }
            }
        }
    }

    /**
     * This uses the same y mapping as toCanvasY. Null, NaN and infinite values from getter break
     * the line into separate runs.
     */
    public static final void drawSeriesWithShare(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, long color, float topReserve, Transform2 getter) {
        ObjectRef path = new ObjectRef();
        path.element = PathFactory.create();

        ObjectRef lastPoint = new ObjectRef();
        Counter pointCount = new Counter();


        if (visibleStart <= visibleEnd) {
            int index = visibleStart;

            while (true) {
                Double valueBoxed = (Double) getter.invoke(hours.get(index));
                if (valueBoxed != null) {
                    double value = valueBoxed;
                    valueBoxed = !Double.isNaN(value) && !Double.isInfinite(value) ? valueBoxed : null;
                }

                if (valueBoxed == null) {
                    flushPrecipitationSegment(pointCount, context, path, color, lastPoint);
                } else {
                    float x = ((float) index + 0.5F) * stepX - offsetX;
                    float plotTop = Float.intBitsToFloat((int) (context.size() & 4294967295L)) * topReserve + context.toPx(4.0F);
                    float plotHeight = (1.0F - topReserve) * Float.intBitsToFloat((int) (context.size() & 4294967295L)) - context.toPx(8.0F);
                    if (plotHeight < 0.0F) {
                        plotHeight = 0.0F;
                    }

                    float y = plotTop + plotHeight * (1.0F - range.normalize(valueBoxed));

                    long currentPoint = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                    MarkerData previousPointBoxed = (MarkerData) lastPoint.element;
                    if (previousPointBoxed == null) {
                        ((Path2) path.element).moveTo(Float.intBitsToFloat((int) (currentPoint >> 32)), Float.intBitsToFloat((int) (currentPoint & 4294967295L)));
                    } else {
                        long previousPoint = previousPointBoxed.value;
                        float controlGap = (Float.intBitsToFloat((int) (currentPoint >> 32)) - Float.intBitsToFloat((int) (previousPoint >> 32))) * 0.36F;

                        ((Path2) path.element).cubicTo(Float.intBitsToFloat((int) (previousPoint >> 32)) + controlGap, Float.intBitsToFloat((int) (previousPoint & 4294967295L)), Float.intBitsToFloat((int) (currentPoint >> 32)) - controlGap, Float.intBitsToFloat((int) (currentPoint & 4294967295L)), Float.intBitsToFloat((int) (currentPoint >> 32)), Float.intBitsToFloat((int) (currentPoint & 4294967295L)));

                        // pointCount counts curve segments, not points, so a run with a single
                        // point leaves it at 0.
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

        // This flushes the run still open after the last visible hour.
        flushPrecipitationSegment(pointCount, context, path, color, lastPoint);
    }

    /**
     * With topReserve 0, the plot spans the full height minus the 4 dp margins.
     */
    public static void drawSeries(DrawContext context, List<MeteogramHour> hours, int visibleStart, int visibleEnd, float offsetX, float stepX, ValueRange range, long color, Transform2 getter) {
        drawSeriesWithShare(context, hours, visibleStart, visibleEnd, offsetX, stepX, range, color, 0.0F, getter);
    }


}
