package unnamed;

/** A stroke style (Stroke, the same arguments and defaults bits) under the name the time-series chart's line is drawn with. */
public final class q24 extends Stroke {
    public q24(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
