package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The DrawContext under the name the time-series chart (TimeSeriesChart) draws on: C gives dp in
 * pixels, d the packed size; w0, E and C0 are DrawContext's drawLine, drawCircle and drawPath.
 */
public final class ew0 extends DrawContext {
    public ew0(DrawScope scope) {
        super(scope);
    }

    /** dp in pixels. */
    public final float C(float dp) {
        return toPx(dp);
    }

    /** The drawing area's size, packed. */
    public final long d() {
        return size();
    }

    public static void w0(ew0 scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int defaults) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    public static void E(ew0 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        DrawContext.drawCircle(scope, color, radius, center, style, blendMode, defaults);
    }

    public static void C0(ew0 scope, Object path, long color, float alpha, Object style, int defaults) {
        DrawContext.drawPath(scope, path, color, alpha, style, defaults);
    }
}
