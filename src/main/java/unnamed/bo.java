package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draw blocks of the short-named files, chosen by kind. Kind 2: a pull-to-refresh arrow (path)
 * in color, turned and grown with the pull's progress (first) and faded by the animated opacity
 * (second), around a circle inside the drawing area.
 */
public final class bo implements c91 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final Object third;

    public bo(Object first, Object second, long color, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
    }

    @Override
    public Object k(Object scope) {
        if (kind == 2) {
            mp0 drawScope = new mp0((DrawScope) scope);
            float progress = ((wx0) first).a();
            float alpha = ((Number) ((cm3) second).getValue()).floatValue();
            float inset = drawScope.B(2.5f);
            long size = drawScope.H().y();
            p13 bounds = new p13(inset, inset, Float.intBitsToFloat((int) (size >> 32)) - inset, Float.intBitsToFloat((int) size) - inset);
            float turn = Math.min(progress, 1.0f);
            GlanceComposeUtils.drawPointer(drawScope, (s9) third, bounds, color, alpha, new ui(turn * 270.0f, turn));
            return kotlin.Unit.INSTANCE;
        }
        c.l();
        return null;
    }
}
