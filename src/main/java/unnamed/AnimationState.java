/*
 * Holds the current value and velocity of one animated property. The value lives in a Compose
 * mutable state, so anything reading it through getValue is tracked. Velocity is kept as an
 * AnimationVector and turned back into a typed value through the type converter's fromVector
 * function. Frame timestamps and the running flag are plain fields that whatever drives the
 * animation updates.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final TypeConverter typeConverter;
    public AnimationVector velocityVector;
    public final MutableState valueState;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    /**
     * A given velocity vector is copied through ComposeUtils.copy so later changes to the caller's
     * vector are not seen here. With no vector, one of the right dimension is built from the
     * initial value and then reset.
     */
    public AnimationState(TypeConverter typeConverter, Object obj, AnimationVector animationVector, long j, long j2, boolean z) {
        this.typeConverter = typeConverter;
        this.valueState = ResourceResolver.createState(obj);
        AnimationVector animationVector2;
        if (animationVector != null) {
            animationVector2 = ComposeUtils.copy(animationVector);
        } else {
            animationVector2 = (AnimationVector) typeConverter.toVector.invoke(obj);
            animationVector2.reset$animation_core();
        }
        this.velocityVector = animationVector2;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public AnimationState(TypeConverter typeConverter, Object obj, AnimationVector animationVector, int i) {
        // When the mask has its 4 bit set, the velocity argument is treated as omitted and becomes
        // null, so the other constructor derives and resets one. Both timestamps start at
        // Long.MIN_VALUE and the animation starts not running.
        this(typeConverter, obj, (i & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Converts the stored vector on every call rather than caching a typed velocity, so a replaced
     * velocityVector is reflected at once.
     */
    public final Object getVelocity() {
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        String c = "AnimationState(value=";
        String str = ", velocity=";
        String str2 = ", isRunning=";
        String str3 = ", lastFrameTimeNanos=";
        String str4 = ", finishedTimeNanos=";
        String str5 = ")";
        StringBuilder stringBuilder = new StringBuilder(c);
        stringBuilder.append(this.valueState.getValue());
        stringBuilder.append(str);
        stringBuilder.append(getVelocity());
        stringBuilder.append(str2);
        stringBuilder.append(this.isRunning);
        stringBuilder.append(str3);
        stringBuilder.append(this.lastFrameTimeNanos);
        stringBuilder.append(str4);
        stringBuilder.append(this.finishedTimeNanos);
        stringBuilder.append(str5);
        return stringBuilder.toString();
    }
}
