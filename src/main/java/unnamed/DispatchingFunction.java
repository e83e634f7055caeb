/*
 * A Mapper with four behaviors chosen by mode, each giving its own meaning to the two Object slots
 * and threshold. Mode 0 draws a chart over the content, mode 1 applies a clamped step to a
 * counter, mode 2 places a view at a horizontal offset, and any other mode advances a
 * zero-targeted animation by one frame. Modes 0 and 1 can only be built through the four-argument
 * constructor. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements Mapper {

    public final byte mode;

    /**
     * Holds the translation in mode 0, the clamp bound in mode 1, the fallback x in mode 2 and the
     * time divisor in mode 3.
     */
    public final float threshold;

    public final Object first;

    public final Object second;

    public DispatchingFunction(TargetView targetView, ViewState viewState, float threshold) {
        this.mode = (byte) 2;
        this.first = targetView;
        this.second = viewState;
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        // Stays 0 in mode 1 when threshold is 0, so the counter is driven to 0.
        float target = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float threshold = this.threshold;
        Object first = this.first;
        switch (b) {
            case 0: {
                Config config = (Config) first;
                ScatterPlot scatterPlot = (ScatterPlot) second;
                Scope scope = (Scope) obj;
                // The content is drawn first, so the chart paints on top of it.
                scope.drawContent();
                DrawSurface surface = scope.drawScope.context;
                long size = surface.size();
                // Saves the canvas before moveTo(threshold, 0) and scaleAround(45, 0). The finally
                // block runs restoreCanvas even if ChartPainter.draw throws.
                surface.canvas().save();
                try {
                    TaggedWrapper transform = (TaggedWrapper) surface.transform;
                    transform.moveTo(threshold, 0.0f);
                    transform.scaleAround(45.0f, 0L);
                    ChartPainter.draw(scope, config, scatterPlot);
                } finally {
                    InlineHelpers.restoreCanvas(surface, size);
                }
                return unit;
            }
            case 1: {
                Counter counter = (Counter) first;
                FloatSpring spring = (FloatSpring) second;
                AnimationRun run = (AnimationRun) obj;
                // Clamp the current value towards the threshold's sign
                if (threshold > 0.0f) {
                    // For example, threshold 10 with value 14 gives 10 and value 6 stays 6;
                    // threshold -10 with value -14 gives -10.
                    target = ((Number) run.valueState.getValue()).floatValue();
                    if (target > threshold) {
                        target = threshold;
                    }
                } else if (threshold < 0.0f) {
                    target = ((Number) run.valueState.getValue()).floatValue();
                    if (target < threshold) {
                        target = threshold;
                    }
                }
                // The step that brings the counter to target: count 3 with target 10 gives 7.
                float delta = target - counter.count;
                // The run is cancelled if the spring's transform alters the step or if clamping
                // changed the value. With threshold 0 and value 5, target 0 differs from 5, so the
                // run is cancelled.
                if (delta != ((FloatTransform) spring.transform).apply(delta)
                        || target != ((Number) run.valueState.getValue()).floatValue()) {
                    run.cancel();
                }
                // The untransformed delta is added, leaving count equal to target up to float
                // rounding.
                counter.count += delta;
                return unit;
            }
            case 2: {
                TargetView targetView = (TargetView) first;
                ViewState viewState = (ViewState) second;
                ViewUpdater updater = (ViewUpdater) obj;
                // The offset value is truncated toward zero, so 12.7 places the view at x 12.
                // Without an offset, threshold is used, truncated the same way.
                Limit offset = viewState.offset;
                ViewUpdater.place(updater, targetView,
                        offset != null ? (int) ((Number) offset.value()).floatValue() : (int) threshold, 0);
                return unit;
            }
            default: {
                ZeroAnimator animator = (ZeroAnimator) first;
                Mapper onDelta = (Mapper) second;
                long frameTime = (Long) obj;
                long startTime = animator.startTime;
                // First frame: start the clock here
                if (startTime == Long.MIN_VALUE) {
                    animator.startTime = frameTime;
                    startTime = frameTime;
                }
                float previous;
                // Snapshots the value before this frame; valueAt and velocityAt both work from
                // this snapshot toward ZERO.
                FloatVector current = new FloatVector(previous = animator.value);
                FloatVector zero = ZeroAnimator.ZERO;
                // When threshold is 0, the scope is evaluated at its full duration. Otherwise
                // elapsed time is divided by threshold and rounded, so 16000000 elapsed with
                // threshold 2 gives 8000000.
                long playTime = threshold == 0.0f
                        ? animator.scope.durationNanos(new FloatVector(previous), zero, animator.animatedValue)
                        : IntUtils.roundToLong((frameTime - startTime) / threshold);
                float next = ((FloatVector) animator.scope.valueAt(playTime, current, zero, animator.animatedValue)).value;
                animator.animatedValue = (FloatVector) animator.scope.velocityAt(playTime, current, zero, animator.animatedValue);
                // Resetting startTime makes the next frame measure only the time since this one,
                // starting again from the new value.
                animator.startTime = frameTime;
                // The reported change is the old value minus the new one, so moving from 30 to 20
                // reports 10.
                float change = animator.value - next;
                animator.value = next;
                onDelta.apply(change);
                return unit;
            }
        }
    }

    /**
     * Takes the mode explicitly, which is how modes 0 and 1 are built.
     */
    public DispatchingFunction(float threshold, Object first, Object second, byte mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 3 constructor. threshold divides the elapsed frame time, and 0 evaluates at the scope's
     * full duration.
     */
    public DispatchingFunction(ZeroAnimator animator, float threshold, Mapper onDelta) {
        this.mode = (byte) 3;
        this.first = animator;
        this.threshold = threshold;
        this.second = onDelta;
    }
}
