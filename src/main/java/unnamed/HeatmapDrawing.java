package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The heatmap bitmap's geometry and colours as the widget composables (ForecastWidgetContentKt)
 * call them: the same measures the earlier hourly chart draws by (MathUtils, RalsaRelUiUtils,
 * ColorAlpha), plus the drawing of one label.
 */
public final class HeatmapDrawing {
    private HeatmapDrawing() {
    }

    /** An ARGB colour with its alpha byte replaced (ColorAlpha.withAlpha). */
    public static int withAlpha(int color, int alpha) {
        return ColorAlpha.withAlpha(color, alpha);
    }

    /** The padded value range of the temperature curve (MathUtils.valueRange). */
    public static ValuePair valueRange(double min, double max) {
        return MathUtils.valueRange(min, max);
    }

    /** A value's y in the band between top and bottom (MathUtils.valueToY). */
    public static float valueToY(double value, double min, double max, float top, float bottom, float bottomFraction,
            float topFraction) {
        return MathUtils.valueToY(value, min, max, top, bottom, bottomFraction, topFraction);
    }

    /** The top fraction that leaves room above the curve for the value text and dots (MathUtils.trendTopLimit). */
    public static float curveAmplitude(float height, float available, float ascent, float dotRadius,
            float bottomFraction) {
        return MathUtils.trendTopLimit(height, available, ascent, dotRadius, bottomFraction);
    }

    /** The share of the temperature band kept below the curve for a size class (MathUtils.trendPadding). */
    public static float topInset(WidgetSize size) {
        return MathUtils.trendPadding(size);
    }

    /** How far above the band's bottom the value labels sit, as a share of it (MathUtils.labelOffsetFraction). */
    public static float labelOffset(WidgetSize size) {
        return MathUtils.labelOffsetFraction(size);
    }

    /**
     * Draws a label centred on x at baseline y. The callers hand over the bitmap width and the room
     * each label may use (labelSlot): here a label wider than its slot is drawn at the text size
     * that fits it, and its centre is moved in so that it stays inside the bitmap.
     */
    public static void drawLabel(Canvas canvas, String text, float x, float y, Paint paint, int widthPx,
            float labelSlot) {
        float textSize = paint.getTextSize();
        float width = paint.measureText(text);
        if (labelSlot > 0.0F && width > labelSlot) {
            paint.setTextSize(textSize * labelSlot / width);
            width = labelSlot;
        }
        float half = width / 2.0F;
        float center = x;
        if (center - half < 0.0F) {
            center = half;
        }
        if (center + half > widthPx) {
            center = widthPx - half;
        }
        canvas.drawText(text, center, y, paint);
        paint.setTextSize(textSize);
    }
}
