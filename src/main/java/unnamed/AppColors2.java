package unnamed;

/**
 * The initial value of one of UiUtil.ColorPickerPanel's saved hue, saturation and brightness
 * states: kind 0, 1 or 2 picks the entry of hsv it is seeded from, a float state holding it.
 */
public final class AppColors2 implements UiAction {
    public final float[] hsv;
    public final byte kind;

    public AppColors2(float[] hsv, byte kind) {
        this.hsv = hsv;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[kind]);
    }
}
