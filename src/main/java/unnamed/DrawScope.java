package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;

/**
 * The library's DrawScope as the Java chart drawers call it (ChartSeriesRenderer): sizes in dp,
 * offsets, sizes and corner radii as packed longs, colours packed, and the compiled draw calls
 * with their defaults bits. It hands every call on to DrawContext over the real scope.
 */
public final class DrawScope {
    public final DrawContext context;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.context = new DrawContext(scope);
    }

    /** dp in pixels. */
    public float toPx(float dp) {
        return context.toPx(dp);
    }

    /** The drawing area's size, packed. */
    public long getSizePacked() {
        return context.getSize();
    }

    /** A rounded rectangle; defaults bits 2 top left, 4 size, 16 style. */
    public static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        DrawContext.drawRoundRect(scope.context, color, topLeft, size, cornerRadius, style, defaults);
    }

    /** A line; defaults bits 16 cap, 32 path effect. */
    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int defaults) {
        DrawContext.drawLine(scope.context, color, start, end, strokeWidth, 0, (androidx.compose.ui.graphics.PathEffect) pathEffect, defaults);
    }

    /** A path filled with a brush; defaults bits 4 alpha, 8 style. */
    public static void drawPathWithBrush$default(DrawScope scope, PathWrapper path, Brush brush, float alpha, Object style, int defaults) {
        DrawContext.drawBrushPath(scope.context, AndroidPath_androidKt.asComposePath(path.path), brush, alpha, style, defaults);
    }

    /** A path in one colour; defaults bits 4 alpha, 8 style. */
    public static void drawPath$default(DrawScope scope, PathWrapper path, long color, float alpha, Object style, int defaults) {
        DrawContext.drawPath(scope.context, AndroidPath_androidKt.asComposePath(path.path), color, alpha, style, defaults);
    }

    /** A circle; defaults bits 2 radius, 4 center, 16 style. */
    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        DrawContext.drawCircle(scope.context, color, radius, center, style, blendMode, defaults);
    }
}
