/*
 * An immutable value holding a current float, a FloatOffset range and a step count, with value
 * equality and a shared all-zero DEFAULT; a NaN current is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, 0, new FloatOffset(0.0f, 0.0f));
    public final float current;
    public final FloatOffset range;
    public final int steps;

    public ProgressBarRangeInfo(float current, int steps, FloatOffset floatRange) {
        this.current = current;
        this.range = floatRange;
        this.steps = steps;
        // NaN never equals itself, so it would break equals, which compares current with ==;
        // Assertions.check reports the message, and the throw that follows ends construction in
        // any case.
        if (Float.isNaN(current)) {
            Assertions.check("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && Intrinsics.areEqual(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        // Folds current, then range, then steps with factor 31, covering the same three fields
        // that equals compares.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31 + this.steps;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return HashUtils.appendClosing(sb, this.steps, ')');
    }
}
