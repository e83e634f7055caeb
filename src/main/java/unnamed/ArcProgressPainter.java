/*
 * Draws a two-part progress bar and then hands the same draw context to a follow-up callback. A
 * track segment runs from just past the indicator to the right end, and an indicator segment runs
 * from 0 to the current fraction, both through ProgressDrawing.drawSegment. The space left between
 * them grows when caps are on and the bar is no taller than it is wide.
 */
package unnamed;

import kotlin.Unit;

public final class ArcProgressPainter implements Transform2 {
    public final boolean capped;
    public final float gap;
    public final Supplier progress;
    public final long trackColor;
    public final long indicatorColor;
    public final Transform2 onDraw;

    public ArcProgressPainter(int capped, float gap, Supplier progress, long trackColor, long indicatorColor, Transform2 onDraw) {
        // Any nonzero int turns caps on. The flag is turned back into 1 or 0 when drawing.
        this.capped = capped != 0;
        this.gap = gap;
        this.progress = progress;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        // the size is packed as two floats: width in the high bits, height in the low bits
        float height = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L));
        int flag = this.capped ? 1 : 0;
        float gap = this.gap;
        // The gap as a fraction of the width. With caps on and height not above width, the scaled
        // height is added to the gap first. If scale returns its input unchanged, a width of 200,
        // a gap of 4 and a height of 10 give (4 + 10) / 200 = 0.07.
        float ratio = (flag != 0
                && !(Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawContext.size() >> 32)))
                ? gap + drawContext.scale(height) : gap) / drawContext.scale(Float.intBitsToFloat((int) (drawContext.size() >> 32)));
        float fraction = ((Number) this.progress.get()).floatValue();
        // The track starts one gap-fraction past the indicator. The gap shrinks to the fraction
        // itself near zero, so fraction 0 starts the track at 0 and fraction 0.5 with ratio 0.07
        // starts it at 0.57.
        float start = Math.min(fraction, ratio) + fraction;
        // When the indicator is close to full, the start can pass 1 (0.96 + 0.07 = 1.03), and then
        // the track is not drawn at all.
        if (start <= 1.0f) {
            ProgressDrawing.drawSegment(drawContext, start, 1.0f, this.trackColor, height, flag);
        }
        ProgressDrawing.drawSegment(drawContext, 0.0f, fraction, this.indicatorColor, height, flag);
        // Runs after both segments, so anything it draws lands on top of them.
        this.onDraw.invoke(drawContext);
        return Unit.INSTANCE;
    }
}
