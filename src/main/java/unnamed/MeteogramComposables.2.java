package unnamed;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.ralsarel.app.R;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public abstract class MeteogramComposables {

    /** Rain bar fill. */
    public static final long rainColor = ColorConverter.fromArgb(0xFF0A67B3L);

    public static final long snowColor = ColorConverter.fromArgb(0xFF7D8894L);

    public static final long cloudLowColor = ColorConverter.fromArgb(0xFF5F6F85L);

    /** Cloud series color. */
    public static final long cloudMidColor = ColorConverter.fromArgb(0xFF8593A3L);

    /** Wind series and direction-arrow color. */
    public static final long windColor = ColorConverter.fromArgb(0xFF1C8A49L);

    public static final long gustColor = ColorConverter.fromArgb(0xFF7BC89AL);

    /** Temperature series color. */
    public static final long temperatureColor = ColorConverter.fromArgb(0xFF1776B8L);

    /** Humidity series color. */
    public static final long humidityColor = ColorConverter.fromArgb(0xFFD14E8BL);

    /** Pressure series color. */
    public static final long pressureColor = ColorConverter.fromArgb(0xFF6D58C7L);

    /** Color of the highlighted column line. */
    public static final long colorPeach = ColorConverter.fromArgb(0xFFCF6471L);

    /** Used for the bold midnight tick line. */
    public static final long colorSlate = ColorConverter.fromArgb(0xFF65748BL);

    /** Used for the 6-hour and 3-hour tick lines. */
    public static final long alertColor2 = ColorConverter.fromArgb(0xFFB1BAC6L);

    public static final long warningColor = ColorConverter.fromArgb(0xFFFFD66BL);

    /**
     * Ends one precipitation run. When counter.count is positive, the accumulated path is stroked.
     * Otherwise only the last marker, if any, is drawn as a dot. The path, marker and counter are
     * then reset, so the next run starts empty and nothing is drawn twice.
     */
    public static final void flushPrecipitationSegment(
            Counter counter,
            DrawContext drawContext,
            ObjectRef path,
            long color,
            ObjectRef lastMarker
    ) {
        if (counter.count > 0) {
            DrawContext.drawPath(
                    drawContext,
                    (Path2) path.value,
                    color,
                    0.0F,
                    new BrushStyle(drawContext.dp(2.55F), 0.0f, 1, 1, null, 18),
                    52
            );
        } else {
            MarkerData marker = (MarkerData) lastMarker.value;
            if (marker != null) {
                DrawContext.drawCircle(drawContext, color, drawContext.dp(2.6F), marker.center, null, 0, 120);
            }
        }

        path.value = PathFactory.create();
        lastMarker.value = null;
        counter.count = 0;
    }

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
        boolean hasSplit = splitFraction > 0.0f;
        // The low 32 bits of the size hold the height. The baseline is lifted 4dp only when a
        // split is present.
        float baseY = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - (hasSplit ? drawContext.dp(4.0f) : 0.0f);

        float availableHeight;
        if (hasSplit) {
            // With a split, bars may only use the part below splitFraction less 8dp, floored at 0.
            // For example, a height of 200, a split of 0.4 and dp(8) = 8 leave 112.
            availableHeight = (1.0f - splitFraction) * Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - drawContext.dp(8.0f);
            if (availableHeight < 0.0f) {
                availableHeight = 0.0f;
            }
        } else {
            // Without a split, bars may use up to 92% of the height.
            availableHeight = 0.92f * Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        }

        for (int index = firstIndex; index <= lastIndex; ++index) {
            MeteogramHour hour = hours.get(index);
            Double rainMm = hour.rainMm;
            // Only positive, finite rain draws a bar. Null, NaN, infinite, zero and negative
            // amounts are skipped.
            if (rainMm != null && Math.abs(rainMm) <= Double.MAX_VALUE && rainMm > 0.0) {
                float barHeight = rainScale.fraction(rainMm) * availableHeight;
                long color = ColorLong.withAlpha(0.88f, rainColor);
                // Offsets and sizes are packed as two float bit patterns: x (or width) high, y (or height) low.
                long topLeft = (long) Float.floatToRawIntBits(index * slotWidth - scrollOffset + gap) << 32
                        | Float.floatToRawIntBits(baseY - barHeight) & 0xffffffffL;
                // The bar fills the slot less one gap on each side, but is never narrower than
                // 2dp. For example, slotWidth 20 and a gap of 4 give 12.
                float barWidth = slotWidth - gap * 2.0f;
                float minWidth = drawContext.dp(2.0f);
                if (barWidth < minWidth) {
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
            // Returning here ends the loop even when lastIndex is Integer.MAX_VALUE, where ++index
            // would wrap around and the loop condition would never fail.
            if (index == lastIndex) {
                return;
            }
        }
    }

    public static final void drawDayLine(DrawContext drawContext, int dayIndex, float scrollOffset, float slotWidth) {
        float centerX = (dayIndex + 0.5f) * slotWidth - scrollOffset;
        // The high 32 bits of the size hold the width. The line is drawn only when the slot centre
        // lies within 0..width.
        if (0.0f <= centerX && centerX <= Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) {
            long color = ColorLong.withAlpha(0.76f, colorPeach);
            long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
            DrawContext.drawLine(drawContext, color, start,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    drawContext.dp(1.25f), 0, null, 496);
        }
    }

    public static final void drawHourTicks(
            DrawContext drawContext,
            List<MeteogramHour> hours,
            ZoneId zoneId,
            int firstIndex,
            int lastIndex,
            float scrollOffset,
            float slotWidth
    ) {
        for (int index = firstIndex; index <= lastIndex; ++index) {
            // The hour is taken in zoneId, so the midnight lines follow that zone's days.
            int hourOfDay = hours.get(index).instant.atZone(zoneId).getHour();
            float x = index * slotWidth - scrollOffset;
            // The order of these tests matters. Hour 0 also passes % 6 and % 3, and 6, 12 and 18
            // also pass % 3. Midnight gets the 2dp line, 6, 12 and 18 get 1.15dp, and 3, 9, 15 and
            // 21 get 0.75dp. Other hours get no line.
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
            if (index == lastIndex) {
                return;
            }
        }
    }

    public static final void drawWindDirectionMarkers(
            DrawContext drawContext,
            List<MeteogramHour> hours,
            int firstIndex,
            int lastIndex,
            float scrollOffset,
            float slotWidth,
            String directionUnit
    ) {
        // The arrows sit higher, 30dp up instead of 12dp, when a label row is drawn below them.
        float y = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - drawContext.dp(directionUnit != null ? 30.0f : 12.0f);
        float markerRadius = drawContext.dp(7.0f);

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
        int stepRemainder = (3 - remainder) % 3;
        int startIndex = firstIndex + stepRemainder;
        int endIndex = BiasUtilsKt.roundToStep(startIndex, lastIndex, 3);
        for (int index = startIndex; index <= endIndex; index += 3) {
            MeteogramHour hour = hours.get(index);
            Integer windDeg = hour.windDirectionDeg;
            if (windDeg == null) {
                continue;
            }
            int direction = windDeg;
            // Directions 0 through 360 inclusive are drawn. Anything else is skipped.
            if (direction < 0 || direction >= 361) {
                continue;
            }

            float x = (index + 0.5f) * slotWidth - scrollOffset;
            // Markers up to one slot beyond either edge are still drawn, so arrows that are only
            // partly visible do not pop in or out while scrolling.
            if (!(x <= Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + slotWidth && -slotWidth <= x)) {
                continue;
            }

            long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // The rotation is applied between save and restore inside try/finally, so a failure
            // while drawing cannot leave later drawing rotated.
            DrawState state = drawContext.saveState();
            long previousSize = state.getSize();
            state.canvas().save();
            try {
                // Rotate the arrow around its centre by the wind direction.
                ((DrawTransform) state.transform).rotate((float) direction, pivot);
                DrawContext.drawLine(drawContext, ColorLong.withAlpha(0.75f, windColor),
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(0.55f * markerRadius + y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y - 0.6f * markerRadius) & 0xffffffffL,
                        drawContext.dp(1.4f), 1, null, 480);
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

            // The label is drawn after the restore, so its box and text stay upright and are not
            // rotated with the arrow.
            if (directionUnit != null && labelPaint != null) {
                String directionLabel = windDirectionName(windDeg, directionUnit);
                if (directionLabel != null) {
                    // Labels longer than one character get a wider box, 24dp instead of 18dp.
                    float labelWidth = drawContext.dp(directionLabel.length() > 1 ? 24.0f : 18.0f);
                    float labelHeight = drawContext.dp(15.0f);
                    float labelX = x - labelWidth / 2.0f;
                    // The label box is pinned 2dp above the bottom edge, and the text baseline is
                    // placed 11dp below the top of the box.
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

                    NativeCanvas.of(drawContext.saveState().canvas())
                            .drawText(directionLabel, x, drawContext.dp(11.0f) + labelY, labelPaint);
                }
            }
        }
    }

    /**
     * Both arrays are indexed by ChartKind ordinal and must keep the order kindColor uses. A new
     * kind needs an entry in each array and a higher bound in the check.
     */
    public static final String getShortAxisTitle(ChartKind kind, Composer composer) {
        int ordinal = kind.ordinal();
        if (ordinal > 5) {
            throw ComposeSupport.invalidBranch(1882915090, composer, false);
        }

        return HashUtils.stringResource(
                composer,
                new int[]{1882916358, 1882919297, 1882922015, 1882924671, 1882927459, 1882930371}[ordinal],
                new int[]{R.string.meteogram_axis_short_temperature, R.string.meteogram_axis_short_clouds, R.string.meteogram_axis_short_rain, R.string.meteogram_axis_short_wind, R.string.meteogram_axis_short_humidity, R.string.meteogram_axis_short_pressure}[ordinal],
                composer,
                false
        );
    }

    /**
     * The ordinal order must match getShortAxisTitle and getSeriesTitle.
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
     * The arrays are indexed by ordinal, so their order must stay aligned with the bound check and
     * with kindColor.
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
     * Builds the axis range from the finite values within ±1e9; nulls, NaN, infinities and larger
     * magnitudes are ignored. With includeZero the range starts at 0 and the top gets 12% headroom
     * but never falls below minSpan. Otherwise the span (at least minSpan) is centred with 6%
     * padding each side: values 10..20 with minSpan 5 give 9.4..20.6.
     */
    public static final ValueRange computeValueRange(
            DoubleSeries values,
            double minSpan,
            boolean includeZero,
            RangeBounds clampTo
    ) {
        double low = Double.POSITIVE_INFINITY;
        double high = Double.NEGATIVE_INFINITY;
        for (Iterator iterator = values.iterator(); iterator.hasNext();) {
            Double value = (Double) iterator.next();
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
        // low is still +infinity only when no value was accepted, so an empty or all-invalid
        // series falls back to the clamp bounds, or to 0..minSpan without them.
        if (!(Math.abs(low) <= Double.MAX_VALUE)) {
            double fallbackLower = clampTo == null ? 0.0 : ((Number) clampTo.lower()).doubleValue();
            double fallbackUpper = clampTo == null ? minSpan : ((Number) clampTo.upper()).doubleValue();
            return new ValueRange(fallbackLower, fallbackUpper);
        }
        if (includeZero) {
            low = 0.0;
        }
        double effectiveSpan = high - low;
        if (effectiveSpan < minSpan) {
            effectiveSpan = minSpan;
        }
        if (!includeZero) {
            double center = (low + high) / 2.0;
            double half = effectiveSpan * 0.56;
            high = center + half;
            low = center - half;
        } else {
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
            // Clamping can leave an empty or inverted range. The top is then raised to low +
            // minSpan but never past the upper clamp.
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

    /** Bit 4 of {@code defaults} turns includeZero off; bit 8 drops the clamp bounds. */
    public static ValueRange computeValueRangeWithDefaults(
            DoubleSeries values,
            double minSpan,
            ClosedDoubleBounds clampTo,
            int defaults
    ) {
        return computeValueRange(values, minSpan, (defaults & 4) == 0, (defaults & 8) != 0 ? null : clampTo);
    }

    /**
     * There are five entries indexed by CardKind2 ordinal. The bound check and both arrays must
     * grow together.
     */
    public static final String getCategoryTitle(CardKind2 kind, Composer composer) {
        int ordinal = kind.ordinal();
        if (ordinal > 4) {
            throw ComposeSupport.invalidBranch(-1645801136, composer, false);
        }

        return HashUtils.stringResource(
                composer,
                new int[]{-1645800068, -1645797632, -1645795171, -1645792803, -1645790567}[ordinal],
                new int[]{R.string.meteogram_weather, R.string.meteogram_temperature, R.string.meteogram_humidity, R.string.meteogram_pressure, R.string.meteogram_wind}[ordinal],
                composer,
                false
        );
    }

    /**
     * The step values are listed in the same ordinal order as getCategoryTitle.
     */
    public static final double getCategoryStep(CardKind2 kind) {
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
     * NaN fails the <= comparison, so it is dropped along with infinities.
     */
    public static final Double filterFinite(Double value) {
        if (value != null && Math.abs(value) <= Double.MAX_VALUE) {
            return value;
        }
        return null;
    }

    public static final Double filterNonNegative(Double value) {
        Double finite = filterFinite(value);
        if (finite != null && finite >= 0.0) {
            return finite;
        }
        return null;
    }

    /**
     * Accepts 0 through 100 inclusive. Any other value, or null, gives null.
     */
    public static final Integer filterPercent(Integer value) {
        if (value != null && value >= 0 && value < 101) {
            return value;
        }
        return null;
    }
}
