/*
 * Draw callback that receives a draw context, a visible index range, a starting x and a step, and
 * hands them to MeteogramComposables one layer at a time. The kind byte set by each constructor
 * picks the branch in invoke, and the mode field holds a MeteogramCardKind or a ValueRange
 * depending on that kind. Both branches issue the grid first, and the temperature markers come
 * last in the full chart and in card 4.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Draws the chart layers for the visible index range. Kind 1 draws every layer; kind 0 draws the
 * grid plus the layers chosen by a MeteogramCardKind.
 */
public final class ChartRenderer implements ChartFunction {
    /**
     * 0 from the card constructor, 1 from the full-chart constructor; invoke treats any value
     * other than 0 as the full chart.
     */
    public final byte kind;
    public final List dataPoints;
    /**
     * Declared Object so both constructors can share it: a MeteogramCardKind for kind 0, otherwise
     * the ValueRange that scales the full chart's last two lines.
     */
    public final Object mode;
    /**
     * Scale of the precipitation bars in card 0 and in the full chart.
     */
    public final ValueRange leftAxis;
    /**
     * Card 0 plots its KindedFunction 8 line on it; the full chart uses it for the mapped series
     * and the KindedFunction 4 to 6 lines.
     */
    public final ValueRange centerAxis;
    /**
     * Read only by the mapped-series layer, which card 1 and the full chart draw.
     */
    public final Map labelMap;
    /**
     * Scale for the value series of cards 1 to 4, apart from card 1's KindedFunction 7 series, and
     * for the full chart's KindedFunction 7 line.
     */
    public final ValueRange rightAxis;
    /**
     * Card 1 plots its KindedFunction 7 series on it and the full chart its KindedFunction 8 line.
     */
    public final ValueRange bottomAxis;
    /**
     * Only the language code reaches the temperature markers.
     */
    public final Locale locale;
    public final ZoneId zone;

    /**
     * The ValueRange-typed mode parameter becomes the axis of the full chart's KindedFunction 9
     * and 10 lines.
     */
    public ChartRenderer(List dataPoints, ZoneId zone, ValueRange leftAxis, Map labelMap, ValueRange centerAxis, ValueRange rightAxis, ValueRange bottomAxis, ValueRange mode, Locale locale) {
        kind = 1;
        this.dataPoints = dataPoints;
        this.zone = zone;
        this.leftAxis = leftAxis;
        this.labelMap = labelMap;
        this.centerAxis = centerAxis;
        this.rightAxis = rightAxis;
        this.bottomAxis = bottomAxis;
        this.mode = mode;
        this.locale = locale;
    }

    /**
     * Kind 0: mode is a MeteogramCardKind. Parameter order differs from the other constructor, and the
     * ValueRange arguments cannot be told apart by type, so callers must match them by position.
     */
    public ChartRenderer(List dataPoints, ZoneId zone, MeteogramCardKind mode, ValueRange leftAxis, ValueRange centerAxis, Map labelMap, ValueRange rightAxis, ValueRange bottomAxis, Locale locale) {
        kind = 0;
        this.dataPoints = dataPoints;
        this.zone = zone;
        this.mode = mode;
        this.leftAxis = leftAxis;
        this.centerAxis = centerAxis;
        this.labelMap = labelMap;
        this.rightAxis = rightAxis;
        this.bottomAxis = bottomAxis;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        // Returned as is, except after the default card case, which sets it to null.
        Object unit = Unit.INSTANCE;
        DrawContext drawContext = (DrawContext)object1;
        // The casts throw ClassCastException unless callers pass a DrawContext, two Integers and two
        // Floats in this order.
        int firstIndex = (Integer)object2;
        int lastIndex = (Integer)object3;
        float startX = (Float)object4;
        float spacing = (Float)object5;
        List dataPoints = this.dataPoints;
        ZoneId zoneId = zone;
        switch (this.kind) {
            case 0: {
                // Safe only because kind 0 is set solely by the constructor that stores a
                // MeteogramCardKind in mode.
                MeteogramCardKind cardKind = (MeteogramCardKind)mode;
                // The grid is drawn before the card switch, so every card kind gets it.
                MeteogramComposables.drawGrid(drawContext, dataPoints, zoneId, firstIndex, lastIndex, startX, spacing);
                // Cases follow MeteogramCardKind's declaration order; reordering its constants changes
                // which layers each card draws.
                switch (cardKind.ordinal()) {
                    case 0:
                        // Card 0 reuses the full chart's backdrop, bar and KindedFunction 8
                        // layers, but with 0.5 and 0.74 and 0.54 in place of 0.25, 0.68 and 0.29,
                        // and plots the line on centerAxis rather than bottomAxis.
                        MeteogramComposables.drawBackdrop(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, 0.5F, 0.74F);
                        MeteogramComposables.drawPrecipitationBars(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, leftAxis, 0.54F);
                        MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, centerAxis, MeteogramComposables.precipitationColor, 0.54F, new KindedFunction((byte)8));
                        break;
                    case 1:
                        // Card 1 draws the mapped series on rightAxis with 0.0 instead of 0.29,
                        // then kinds 4 to 7 as value series rather than metric lines, with kind 7
                        // on bottomAxis.
                        MeteogramComposables.drawMappedSeries(drawContext, dataPoints, labelMap, zoneId, firstIndex, lastIndex, startX, spacing, rightAxis, 0.0F);
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.layerColorLow, new KindedFunction((byte)4));
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.layerColorMid, new KindedFunction((byte)5));
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.layerColorHigh, new KindedFunction((byte)6));
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, bottomAxis, MeteogramComposables.accentColor, new KindedFunction((byte)7));
                        break;
                    case 2:
                        // Cards 2 and 3 each draw a single value series on rightAxis;
                        // KindedFunction kinds 0 to 3 appear only in cards 2 to 4.
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.accentColor, new KindedFunction((byte)0));
                        break;
                    case 3:
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.precipitationColor, new KindedFunction((byte)1));
                        break;
                    case 4:
                        // Card 4 pairs the primary and secondary line colors as the full chart
                        // does for kinds 9 and 10, but with kinds 2 and 3 on rightAxis.
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.primaryLineColor, new KindedFunction((byte)2));
                        MeteogramComposables.drawValueSeries(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.secondaryLineColor, new KindedFunction((byte)3));
                        MeteogramComposables.drawTemperatureMarkers(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, locale.getLanguage());
                        break;
                    default:
                        // Runs only for an ordinal above 4; if unreachable returns, invoke returns
                        // null instead of Unit.
                        ByteEnumSeven.unreachable();
                        unit = null;
                        break;
                }
                return unit;
            }
            default: {
                // In this branch mode holds the ValueRange from the full-chart constructor.
                ValueRange axis = (ValueRange)mode;
                MeteogramComposables.drawGrid(drawContext, dataPoints, zoneId, firstIndex, lastIndex, startX, spacing);
                // Each full-chart layer that takes a final float gets 0.29, except the backdrop,
                // which takes 0.25 and 0.68.
                MeteogramComposables.drawBackdrop(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, 0.25F, 0.68F);
                MeteogramComposables.drawPrecipitationBars(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, leftAxis, 0.29F);
                MeteogramComposables.drawMappedSeries(drawContext, dataPoints, labelMap, zoneId, firstIndex, lastIndex, startX, spacing, centerAxis, 0.29F);
                // The metric lines change axis by group: kinds 4 to 6 on centerAxis, 7 on
                // rightAxis, 8 on bottomAxis, and 9 and 10 on mode.
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, centerAxis, MeteogramComposables.layerColorLow, 0.29F, new KindedFunction((byte)4));
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, centerAxis, MeteogramComposables.layerColorMid, 0.29F, new KindedFunction((byte)5));
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, centerAxis, MeteogramComposables.layerColorHigh, 0.29F, new KindedFunction((byte)6));
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, rightAxis, MeteogramComposables.accentColor, 0.29F, new KindedFunction((byte)7));
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, bottomAxis, MeteogramComposables.precipitationColor, 0.29F, new KindedFunction((byte)8));
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, axis, MeteogramComposables.primaryLineColor, 0.29F, new KindedFunction((byte)9));
                MeteogramComposables.drawMetricLine(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, axis, MeteogramComposables.secondaryLineColor, 0.29F, new KindedFunction((byte)10));
                MeteogramComposables.drawTemperatureMarkers(drawContext, dataPoints, firstIndex, lastIndex, startX, spacing, locale.getLanguage());
                return unit;
            }
        }
    }
}
