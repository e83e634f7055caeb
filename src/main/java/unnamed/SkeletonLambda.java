/*
 * Composable lambda that redraws SpeedIcons.skeleton with the eight values it captured, passing
 * along the composer it is invoked with.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SkeletonLambda implements SuspendFunction2 {
    public final Modifier $widthDp;
    public final LayoutDirection $tint;
    public final ScreenState $shape;
    public final LocalResources $textColor;
    public final Shape $fontSizeSp;
    public final long $modifier;
    public final float $elevation;
    public final ComposableLambda $clip;

    /**
     * Stores the eight values in the order skeleton takes them.
     */
    public SkeletonLambda(Modifier widthDp, LayoutDirection tint, ScreenState shape, LocalResources textColor, Shape fontSizeSp, long modifier, float elevation, ComposableLambda clip, int changed) {
        $widthDp = widthDp;
        $tint = tint;
        $shape = shape;
        $textColor = textColor;
        $fontSizeSp = fontSizeSp;
        $modifier = modifier;
        $elevation = elevation;
        $clip = clip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and the getClass call on
        // it throw otherwise; the flags passed to skeleton come from the fixed value 385.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(385);
        SpeedIcons.skeleton($widthDp, $tint, $shape, $textColor, $fontSizeSp, $modifier, $elevation, $clip, composer, flags);
        return Unit.INSTANCE;
    }
}
