/*
 * Updates a graphics layer from a pull-to-refresh state each time invoke runs. rotationX is set
 * from the distance fraction times offset in pixels, minus the float held in the low 32 bits of
 * the layer's size. rotationY is density times fraction when the fraction is above zero or flip is
 * set, and 0 otherwise. The stored shape is then applied with clipping enabled.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetModifier implements Function1 {
    public final boolean flip;
    public final float fraction;
    public final float offset;
    public final Shape alignment;
    public final PullToRefreshState state;

    /**
     * The third argument is stored as offset and the fourth as fraction.
     */
    public OffsetModifier(PullToRefreshState chartModel, boolean z, float f, float f2, Shape shape) {
        this.state = chartModel;
        this.flip = z;
        this.offset = f;
        this.fraction = f2;
        this.alignment = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableGraphicsLayer mutableGraphicsLayer = (MutableGraphicsLayer) obj;
        float fFloat = this.state.getDistanceFraction();
        boolean z = this.flip;
        boolean z2 = fFloat > 0.0f;
        if (!z2) {
            z2 = z;
        }
        // Example: distance fraction 0.5, offset 40 px and a low-bits value of 30 give 0.5 × 40 −
        // 30 = −10.
        mutableGraphicsLayer.setRotationX((this.state.getDistanceFraction() * mutableGraphicsLayer.toPx(this.offset)) - Float.intBitsToFloat((int) (4294967295L & mutableGraphicsLayer.size)));
        mutableGraphicsLayer.setRotationY(z2 ? mutableGraphicsLayer.density.getDensity() * this.fraction : 0.0f);
        mutableGraphicsLayer.setShape(this.alignment);
        mutableGraphicsLayer.setClip(true);
        return Unit.INSTANCE;
    }
}
