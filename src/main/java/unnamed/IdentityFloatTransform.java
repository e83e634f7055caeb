/*
 * FloatTransform that returns its input unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public final float apply(final float value) {
        return value;
    }
}
