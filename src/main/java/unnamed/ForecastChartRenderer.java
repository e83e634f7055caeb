/*
 * Draw callback that paints a forecast chart onto a DrawScience canvas. It draws, in order: one
 * background column per row, horizontal grid lines, a dashed line at the highlighted column, then
 * one polyline with markers per ForecastMode. Columns are toPx(rowSpacing) wide, and values map
 * linearly from minValue to minValue + valueRange onto the plot's vertical span. Every coordinate
 * pair is packed into one long with x in the high 32 bits and y in the low 32 bits, the same
 * layout used to read n.size().
 */
package unnamed;

import static java.lang.Float.floatToRawIntBits;
import static java.lang.Float.intBitsToFloat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ForecastChartRenderer implements ChartCallback
{
    public final float                     rowSpacing;
    public final List<ForecastRow>         rows;
    public final int                       highlightIndex;
    public final long                      highlightColor;
    public final ForecastMode           selectedDay;
    /**
     * Per-column background colors read by row index, so the list needs at least rows.size()
     * entries or get throws.
     */
    public final ArrayList<ColorLong>      colors;
    public final long                      lineColor;
    public final Map<ForecastMode, ColorLong> colorMap;
    public final TimeRange              formatter;
    /**
     * minValue maps to the plot bottom and minValue + valueRange to its top, through the y formula
     * in invoke.
     */
    public final double                    minValue;
    public final double                    valueRange;
    public final long                      labelColor;

    public ForecastChartRenderer(float rowSpacing, List<ForecastRow> rows, int
            highlightIndex, long highlightColor, ForecastMode selectedDay, ArrayList<ColorLong> colors,
                                 long lineColor, Map colorMap, TimeRange formatter, double
                                         minValue, double valueRange, long labelColor)
    {
        this.rowSpacing = rowSpacing;
        this.rows = rows;
        this.highlightIndex = highlightIndex;
        this.highlightColor = highlightColor;
        this.selectedDay = selectedDay;
        this.colors = colors;
        this.lineColor = lineColor;
        this.colorMap = colorMap;
        this.formatter = formatter;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(final Object draw)
    {
        final DrawScience n = (DrawScience) draw;
        // The plot spans vertically from top, toPx(16) below the canvas edge, to height, which is
        // the canvas height from the low 32 bits of n.size() less toPx(18).
        final float top = n.toPx(16.0F);
        final float height = intBitsToFloat((int) (n.size() & 4294967295L)) - n.toPx(18.0F);
        final float rowHeight = n.toPx(this.rowSpacing);
        // Columns run left to right, with column i starting at x = i * rowHeight; a rowHeight of
        // 40 px places column 2 from 80 to 120, centered at 100.
        int rowIndex = 0;

        for (Iterator rowIterator = ((Iterable)this.rows).iterator(); rowIterator.hasNext(); ++rowIndex)
        {
            rowIterator.next();
            // rowIndex goes negative only after wrapping past Integer.MAX_VALUE, and ArrayUtils
            // then throws.
            if (rowIndex < 0)
            {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // Despite its name, centerY holds the column's left x, which is packed into the high
            // 32 bits below.
            final float centerY = rowHeight * (float)rowIndex;
            final long rowColor = ((ColorLong)this.colors.get(rowIndex)).value;
            final float barHeight = height - top;
            // The first long is the column origin (x, top); the second is its extent, rowHeight
            // wide and height - top tall.
            DrawScience.drawLine(n, rowColor, (long) floatToRawIntBits(top) & 4294967295L | (long) floatToRawIntBits(centerY) << 32, (long) floatToRawIntBits(rowHeight) << 32 | (long) floatToRawIntBits(barHeight) & 4294967295L, 0.0F, 120);
            // The highlighted column gets a second pass over the same area in highlightColor at
            // alpha 0.07.
            if (rowIndex == this.highlightIndex)
            {
                DrawScience.drawLine(n, ColorLong.applyAlpha(0.07F, this.highlightColor), (long) floatToRawIntBits(centerY) << 32 | (long) floatToRawIntBits(top) & 4294967295L, (long) floatToRawIntBits(rowHeight) << 32 | (long) floatToRawIntBits(barHeight) & 4294967295L, 0.0F, 120);
            }

            // Thin vertical divider through the column center, from top to height, in lineColor at
            // alpha 0.42.
            DrawScience.drawLineStyled(n, ColorLong.applyAlpha(0.42F, this.lineColor), (long) floatToRawIntBits(centerY + rowHeight / 2.0F) << 32 | (long) floatToRawIntBits(top) & 4294967295L, (long) floatToRawIntBits(centerY + rowHeight / 2.0F) << 32 | (long) floatToRawIntBits(height) & 4294967295L, n.toPx(0.7F), 0, null, 496);
        }

        for (final Iterator gridIterator = new ChartStyle2(0, 3, 1).iterator(); ((IndexIterator)gridIterator).hasNext; )
        {
            final int gridLine = ((IndexCursor)gridIterator).nextInt();
            // Spaces the lines over the plot in thirds; with top 48 and height 348, gridLine 1
            // lands at 300 * 1 / 3 + 48 = 148. Each line spans from x 0 to the width in the high
            // bits of n.size(). Only indexes 1 and 2 pass a dash array of toPx(4) and toPx(5); the
            // others pass null.
            final float gridY = (height - top) * (float)gridLine / 3.0F + top;
            final long gridStart = (long) floatToRawIntBits(gridY) & 4294967295L | (long) floatToRawIntBits(0.0F) << 32;
            DrawScience.drawLineStyled(n, this.lineColor, gridStart, (long) floatToRawIntBits(intBitsToFloat((int) (n.size() >> 32))) << 32 | (long) floatToRawIntBits(gridY) & 4294967295L, n.toPx(1.0F), 0,
                    1 <= gridLine && gridLine < 3 ? ColorConverter.toFloatArrayList(new float[] { n.toPx(4.0F), n.toPx(5.0F) }) : null, 464);
        }

        // Dashed vertical line through the center of the highlighted column, drawn from top to
        // height at alpha 0.65; highlightIndex 2 with a rowHeight of 40 gives x = 100.
        final float dayX = ((float)this.highlightIndex + 0.5F) * rowHeight;
        final long dayStart = (long) floatToRawIntBits(dayX) << 32 | (long) floatToRawIntBits(top) & 4294967295L;
        final long dayEnd = (long) floatToRawIntBits(dayX) << 32 | (long) floatToRawIntBits(height) & 4294967295L;
        final long dayColor = ColorLong.applyAlpha(0.65F, this.highlightColor);
        final float dayStroke = n.toPx(1.3F);
        final float[] dashes = new float[] { n.toPx(5.0F), n.toPx(5.0F) };
        DrawScience.drawLineStyled(n, dayColor, dayStart, dayEnd, dayStroke, 0, ColorConverter.toFloatArrayList(dashes), 464);

        // Collects every ForecastMode except selectedDay; CollectionUtils.moveToFront then builds
        // the drawing order from these and selectedDay.
        final ArrayList otherMethods = new ArrayList();
        final Iterator entryIterator = ForecastMode.getEntries().iterator();
        while (entryIterator.hasNext())
        {
            final Object entry = entryIterator.next();
            if ((ForecastMode) entry != this.selectedDay)
            {
                otherMethods.add(entry);
            }
        }

        final ArrayList orderedMethods = CollectionUtils.moveToFront(otherMethods, this.selectedDay);
        final Iterator methodIterator = orderedMethods.iterator();
        while (methodIterator.hasNext())
        {
            final ForecastMode method = (ForecastMode) methodIterator.next();
            final long methodColor = ((ColorLong) MapUtils.getValue(method, this.colorMap)).value;
            // selected turns on the area fill and outline, full opacity and the larger sizes
            // below.
            final boolean selected = method == this.selectedDay;
            // Build segments of adjacent non-null values with their pixel positions
            final ArrayList segments = new ArrayList();
            ArrayList currentSegment = new ArrayList();

            // A row with no MethodValue for this mode, or a null from filterFinite, ends the
            // current run. For values [1, null, 2, 3], the segments are [p0] and [p2, p3].
            for (int ix = 0; ix < this.rows.size(); ++ix)
            {
                final ForecastRow current = (ForecastRow) this.rows.get(ix);
                final MethodValue currentBestValue = (MethodValue) current.valuesByMethod.get(method);
                final Double finiteValue = ComposeUtilKt.filterFinite(currentBestValue != null ? currentBestValue.valueAt(formatter) : null);
                if (finiteValue == null)
                {
                    if (!currentSegment.isEmpty())
                    {
                        segments.add(currentSegment);
                    }
                    currentSegment = new ArrayList();
                }
                else
                {
                    final float x = (ix + 0.5F) * rowHeight;
                    // Linear map with the top of the range at top. With minValue 0, valueRange 10,
                    // top 48 and height 348, a value of 5 gives 348 - 300 * 0.5 = 198, and
                    // minValue itself sits at height.
                    final float y = height - (height - top) * (float) ((finiteValue - minValue) / valueRange);
                    final long currentPosition = (long) floatToRawIntBits(y) & 4294967295L | (long) floatToRawIntBits(x) << 32;
                    currentSegment.add(new MarkerData(currentPosition));
                }
            }

            // Keeps the run that reaches the last row, since no null closed it.
            if (!currentSegment.isEmpty())
            {
                segments.add(currentSegment);
            }

            // Draw each segment
            for (final Iterator iterator = segments.iterator(); iterator.hasNext(); )
            {
                final List segmentPoints = (List) iterator.next();
                // A lone point gets no line, only its markers below.
                if (segmentPoints.size() > 1)
                {
                    final Path2 linePath = PathFactory.create();
                    for (int ix = 0; ix < segmentPoints.size(); ++ix)
                    {
                        final long offset = ((MarkerData) segmentPoints.get(ix)).packedOffset;
                        if (ix == 0)
                        {
                            linePath.moveTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                        }
                        else
                        {
                            linePath.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                        }
                    }

                    // For the selected mode, the area under the line is closed down to height at
                    // the first and last x. It is then filled with a gradient of the mode color at
                    // alphas 0.16 and 0.015, spanning top to height.
                    if (selected)
                    {
                        final Path2 areaPath = PathFactory.create();
                        areaPath.moveTo(Float.intBitsToFloat((int) (((MarkerData) CollectionUtils.firstItem(segmentPoints)).packedOffset >> 32)), height);
                        areaPath.lineTo(Float.intBitsToFloat((int) (((MarkerData) CollectionUtils.firstItem(segmentPoints)).packedOffset >> 32)),
                                Float.intBitsToFloat((int) (((MarkerData) CollectionUtils.firstItem(segmentPoints)).packedOffset & 4294967295L)));

                        for (final Iterator areaIterator = ((List) CollectionUtils.dropFirst(segmentPoints, 1)).iterator(); areaIterator.hasNext(); )
                        {
                            final long offset = ((MarkerData) areaIterator.next()).packedOffset;
                            areaPath.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                        }

                        areaPath.lineTo(Float.intBitsToFloat((int) (((MarkerData) CollectionUtils.lastItem(segmentPoints)).packedOffset >> 32)), height);
                        areaPath.close();
                        final ColorLong[] gradientColors = new ColorLong[] { new ColorLong(ColorLong.applyAlpha(0.16F, methodColor)), new ColorLong(ColorLong.applyAlpha(0.015F, methodColor)) };
                        DrawScience.drawPath(n, areaPath, VariantValue.createRangeWithDefaults(ArrayUtils.asList(gradientColors), top, height, 8), 0.0F, null, 60);
                        // The labelColor outline, toPx(5) wide, is stroked before the mode's own
                        // stroke, so the narrower colored line is drawn over it.
                        final long outlineColor = ColorLong.applyAlpha(0.86F, labelColor);
                        DrawScience.drawPathStroked(n, linePath, outlineColor, 0.0F, new BrushStyle(n.toPx(5.0F), 0.0F, 1, 0, null, 26), 52);
                    }

                    // The selected line is stroked at full opacity and toPx(3) wide; the others at
                    // alpha 0.82 and toPx(2).
                    final long strokeColor = ColorLong.applyAlpha(selected ? 1.0F : 0.82F, methodColor);
                    DrawScience.drawPathStroked(n, linePath, strokeColor, 0.0F, new BrushStyle(selected ? n.toPx(3.0F) : n.toPx(2.0F), 0.0F, 1, 0, null, 26), 52);
                }

                // Draw markers
                for (int ix = 0; ix < segmentPoints.size(); ++ix)
                {
                    final long offset = ((MarkerData) segmentPoints.get(ix)).packedOffset;
                    // Each point gets two draws at the same offset: first a larger one in
                    // labelColor (toPx(5) when selected, toPx(3.6) otherwise), then a smaller one
                    // in the mode color (toPx(3.4) or toPx(2.2)).
                    DrawScience.drawLineSegment(n, labelColor, selected ? n.toPx(5.0F) : n.toPx(3.6F), offset, null, 0, 120);
                    DrawScience.drawLineSegment(n, methodColor, n.toPx(selected ? 3.4F : 2.2F), offset, null, 0, 120);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
