package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;

/**
 * The library's IntrinsicMinMax under the name j62's intrinsics use: which intrinsic size
 * of a child a measure pass asks for.
 */
public final class ko1 {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private ko1() {
    }
}
