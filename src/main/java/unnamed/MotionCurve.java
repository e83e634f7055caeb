package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import java.lang.ref.WeakReference;

/**
 * One class covers several easing roles. The kind field records which constructor ran and fixes
 * the type that delegate must be cast to.
 */
public final class MotionCurve implements VectorizedFiniteAnimationSpec<AnimationVector> {

    public Object delegate;
    public final byte kind;

    public MotionCurve(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds one FloatSpringSpec per component of source, all with the same ratio and strength. An
     * empty source gives an empty array.
     */
    public MotionCurve(AnimationVector source, float ratio, float strength) {
        this.kind = 2;
        int size = source.getSize$animation_core();
        FloatSpringSpec[] curves = new FloatSpringSpec[size];

        for (int index = 0; index < size; ++index) {
            curves[index] = new FloatSpringSpec(ratio, strength, source.get$animation_core(index));
        }

        this.delegate = curves;
    }

    /**
     * The library's spring spec of this damping ratio and stiffness, vec being its visibility
     * threshold (VectorizedSpringSpec).
     */
    public MotionCurve(float ratio, float strength, AnimationVector vec) {
        this.kind = 5;
        this.delegate = new VectorizedSpringSpec<AnimationVector>(ratio, strength, vec);
    }

    public MotionCurve(float ratio, float strength) {
        this.kind = 3;
        this.delegate = new FloatSpringSpec(ratio, strength, 0.01F);
    }

    /**
     * Leaves delegate null, so any accessor that casts it will fail until it is set.
     */
    public MotionCurve(byte kind) {
        this.kind = kind;
    }

    /**
     * Held weakly, so this curve does not keep the holder reachable.
     */
    public MotionCurve(ViewHolder holder) {
        this.kind = 8;
        this.delegate = new WeakReference(holder);
    }

    public MotionCurve() {
        this.kind = 6;
        this.delegate = new VelocityTracker();
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // This method and the three below all cast delegate to the spring spec. They only work for
        // kind 5, or for an instance built around one.
        return ((VectorizedSpringSpec<AnimationVector>)this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Valid only for kind 6: the tracked velocity capped at limit (the library's
     * VelocityTracker.calculateVelocity; a non-positive x or y limit throws).
     */
    public long maxVelocityFor(long limit) {
        return PointerTracking.maxVelocity((VelocityTracker)this.delegate, limit);
    }

    public FloatAnimationSpec getSegment(int index) {
        switch (this.kind) {
            // Kind 2 indexes the array and throws when the index is out of range. Kind 3 ignores
            // the index.
            case 2:
                return ((FloatSpringSpec[])this.delegate)[index];
            case 3:
                return (FloatSpringSpec)this.delegate;
            default:
                return (FloatAnimationSpec)this.delegate;
        }
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedSpringSpec<AnimationVector>)this.delegate).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedSpringSpec<AnimationVector>)this.delegate).getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedSpringSpec<AnimationVector>)this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }
}
