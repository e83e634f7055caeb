package unnamed;

import java.lang.ref.WeakReference;

/**
 * One class covers several easing roles. The kind field records which constructor ran and fixes
 * the type that delegate must be cast to.
 */
public final class MotionCurve implements MotionEasing {

    public Object delegate;
    public final byte kind;

    public MotionCurve(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds one FloatCurve per component of source, all with the same ratio and strength. An
     * empty source gives an empty array.
     */
    public MotionCurve(Vector2Source source, float ratio, float strength) {
        this.kind = 2;
        int size = source.size();
        FloatCurve[] curves = new FloatCurve[size];

        for (int index = 0; index < size; ++index) {
            curves[index] = new FloatCurve(ratio, strength, source.get(index));
        }

        this.delegate = curves;
    }

    /**
     * Uses a per-component curve when vec is given, otherwise a single FloatCurve. Either way the
     * result is wrapped in an EasingDelegate.
     */
    public MotionCurve(float ratio, float strength, Vector2Source vec) {
        this.kind = 5;
        int[] stiffness = EasingTables.table;
        MotionCurve curve = vec != null ? new MotionCurve(vec, ratio, strength) : new MotionCurve(ratio, strength);
        this.delegate = new EasingDelegate(curve, (byte)11);
    }

    public MotionCurve(float ratio, float strength) {
        this.kind = 3;
        this.delegate = new FloatCurve(ratio, strength, 0.01F);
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
        this.delegate = new PlanarVelocityTracker();
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationOf(Vector2Source initialValue, Vector2Source targetValue, Vector2Source initialVelocity) {
        // This method and the three below all cast delegate to EasingDelegate. They only work for
        // kind 5, or for an instance built around one.
        return ((EasingDelegate)this.delegate).durationOf(initialValue, targetValue, initialVelocity);
    }

    /**
     * Valid only for kind 6. A non-positive x or y limit is reported, but the velocity is still
     * computed with it.
     */
    public long maxVelocityFor(long limit) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker)this.delegate;
        if (!(FloatMath.x(limit) > 0.0F) || !(FloatMath.y(limit) > 0.0F)) {
            Logger2.report("maximumVelocity should be a positive value. You specified=" + FloatMath.describe(limit));
        }

        return WeatherFormatKt.packFloats(tracker.xAxis.computeVelocity(FloatMath.x(limit)), tracker.yAxis.computeVelocity(FloatMath.y(limit)));
    }

    public FloatEasing getSegment(int index) {
        switch (this.kind) {
            // Kind 2 indexes the array and throws when the index is out of range. Kind 3 ignores
            // the index.
            case 2:
                return ((FloatCurve[])this.delegate)[index];
            case 3:
                return (FloatCurve)this.delegate;
            default:
                return (FloatEasing)this.delegate;
        }
    }

    @Override
    public Vector2Source valueAt(long playTime, Vector2Source initialValue, Vector2Source targetValue, Vector2Source initialVelocity) {
        return ((EasingDelegate)this.delegate).valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vector2Source velocityAt(long playTime, Vector2Source initialValue, Vector2Source targetValue, Vector2Source initialVelocity) {
        return ((EasingDelegate)this.delegate).velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Vector2Source endVelocity(Vector2Source initialValue, Vector2Source targetValue, Vector2Source initialVelocity) {
        return ((EasingDelegate)this.delegate).endVelocity(initialValue, targetValue, initialVelocity);
    }
}
