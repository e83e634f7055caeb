/*
 * Groups colors, a shape, a brush and a stroke width. The width arrives as a raw float and the
 * constructor wraps it in a StrokeWidth.
 */
package unnamed;

public final class StrokeStyle {
    public final ColorList colors;
    public final BrushValue brush;
    public final StrokeShape shape;
    public final StrokeWidth strokeWidth;

    public StrokeStyle(ColorList colorList, StrokeShape strokeShape, float strokeWidthValue, BrushValue brushValue) {
        this.colors = colorList;
        this.shape = strokeShape;
        this.strokeWidth = new StrokeWidth(strokeWidthValue);
        this.brush = brushValue;
    }
}
