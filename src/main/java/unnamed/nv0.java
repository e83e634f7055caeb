package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin runtime calls under other names: coerceIn. */
public final class nv0 {
    private nv0() {
    }

    public static float K(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int L(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double J(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** mutableStateOf(value) (structural equality), as the state the files keep it in. */
    public static zp2 i0(Object value) {
        return new zp2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** progression with the given step (IntProgression.step). */
    public static kotlin.ranges.IntProgression r0(int step, kotlin.ranges.IntProgression progression) {
        return RangesKt.step(progression, step);
    }
}
