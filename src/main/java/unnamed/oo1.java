package unnamed;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * The library's IntrinsicWidthHeight under the name j62's intrinsics use: which dimension
 * of a child a measure pass asks for.
 */
public final class oo1 {
    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;

    private oo1() {
    }
}
