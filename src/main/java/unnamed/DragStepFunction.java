/*
 * Holds one step of a drag toward item index: k reads the animated value from an md and caps it at
 * limit. It passes only the not-yet-consumed part to scope.b's a, and updates the shared holders
 * consumed, running and attempts. The i61.Z and i61.t checks pick the outcome. One outcome returns
 * Unit. Another calls layoutState.l(index), clears running.f and calls animation.a(). The third
 * throws jp1 carrying bx1.b(scope, index) and animationRef.f.
 */
package unnamed;

import kotlin.Unit;

public final class DragStepFunction implements c91 {
    public final bx1 scope;
    public final int index;
    public final float limit;
    public final t13 consumed;
    public final s13 running;
    public final boolean forward;
    public final float threshold;
    public final u13 attempts;
    public final byte jumpDistance;
    private final int jumpItems;
    public final w13 animationRef;

    public DragStepFunction(bx1 scope, int index, float limit, t13 consumed, s13 running, boolean forward,
            float threshold, u13 attempts, int jumpDistance, w13 animationRef) {
        this.scope = scope;
        this.index = index;
        this.limit = limit;
        this.consumed = consumed;
        this.running = running;
        this.forward = forward;
        this.threshold = threshold;
        this.attempts = attempts;
        this.jumpDistance = (byte) jumpDistance;
        this.jumpItems = jumpDistance;
        this.animationRef = animationRef;
    }

    @Override
    public final Object k(Object value) {
        bx1 scope = this.scope;
        hx1 layoutState = (hx1) scope.c;
        md animation = (md) value;
        int index = this.index;
        boolean reached = i61.Z(scope, index);
        s13 running = this.running;
        boolean forward = this.forward;
        Unit unit = h24.a;
        if (!reached) {
            // the animated value is capped at the limit in the direction of travel
            float target = this.limit;
            float current;
            // A positive limit gives min(current, limit): with limit 100, a current of 130 gives
            // 100 and 60 gives 60. A zero or negative limit gives max(current, limit): with limit
            // -100, -130 gives -100.
            if (target > 0.0F) {
                current = ((Number) animation.e.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) animation.e.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            t13 consumed = this.consumed;
            // consumed.f holds the total applied so far, so delta is only the new part: consumed
            // 40 and target 60 give delta 20.
            float delta = target - consumed.f;
            float scrolled = ((o93) scope.b).a(delta);
            if (!i61.Z(scope, index) && !i61.t(forward, scope, index)) {
                // If a returns less or more than delta, the step stops here: animation.a() runs,
                // running.f turns false, and consumed.f is left as it was.
                if (delta != scrolled) {
                    animation.a();
                    running.f = false;
                    return unit;
                }
                // consumed.f grows only when the full delta was taken.
                consumed.f += delta;
                float threshold = this.threshold;
                // Forward movement calls animation.a() once the value passes threshold; backward
                // movement does so once it passes -threshold.
                if (forward) {
                    if (((Number) animation.e.getValue()).floatValue() > threshold) {
                        animation.a();
                    }
                } else if (((Number) animation.e.getValue()).floatValue() < -threshold) {
                    animation.a();
                }
                int attemptCount = this.attempts.f;
                int jump = this.jumpItems;
                if (forward) {
                    // After at least two attempts, l moves closer by jump items. With index 50,
                    // scope.c() 10 and jump 5, forward calls l(45). Backward calls l(index + jump)
                    // once layoutState.h() exceeds index by more than jump.
                    if (attemptCount >= 2 && index - scope.c() > jump) {
                        layoutState.l(index - jump);
                    }
                } else if (attemptCount >= 2 && layoutState.h() - index > jump) {
                    layoutState.l(jump + index);
                }
            }
        }
        // This check runs whether or not the capped step above ran.
        if (i61.t(forward, scope, index)) {
            layoutState.l(index);
            running.f = false;
            animation.a();
            return unit;
        }
        if (i61.Z(scope, index)) {
            int offset = bx1.b(scope, index);
            // This outcome leaves k by throwing rather than returning, so the caller of k must
            // handle jp1.
            throw new jp1(offset, (od) this.animationRef.f);
        }
        return unit;
    }
}
