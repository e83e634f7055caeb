package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The DrawContext under the name the forecast chart (ForecastChartRenderer) draws on, with the
 * draw calls under the names it calls them by (its twin ChartDrawer2 calls the same ones on a
 * DrawContext).
 */
public final class DrawScience extends DrawContext {
    public DrawScience(DrawScope scope) {
        super(scope);
    }

    /** A filled rectangle (DrawContext.drawRect). */
    public static void drawLine(DrawScience scope, long color, long topLeft, long size, float alpha, int defaults) {
        DrawContext.drawRect(scope, color, topLeft, size, alpha, defaults);
    }

    /** A line, dashed when pathEffect is given (DrawContext.drawLine). */
    public static void drawLineStyled(DrawScience scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int defaults) {
        DrawContext.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    /** A path filled with a brush (DrawContext.drawBrushPath). */
    public static void drawPath(DrawScience scope, Object path, Brush brush, float alpha, Object style, int defaults) {
        DrawContext.drawBrushPath(scope, path, brush, alpha, style, defaults);
    }

    /** A path in one colour, stroked with style (DrawContext.drawPath). */
    public static void drawPathStroked(DrawScience scope, Object path, long color, float alpha, Object style, int defaults) {
        DrawContext.drawPath(scope, path, color, alpha, style, defaults);
    }

    /** A disc of radius around center, a line's marker (DrawContext.drawCircle). */
    public static void drawLineSegment(DrawScience scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        DrawContext.drawCircle(scope, color, radius, center, style, blendMode, defaults);
    }
}
