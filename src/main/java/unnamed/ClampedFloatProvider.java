/*
 * On each a() call, returns nv0.K applied to the stored value with bounds 0.0f and 1.0f; the value
 * itself never changes after construction.
 */
package unnamed;

public final class ClampedFloatProvider implements nf1 {
    public final float value;

    public ClampedFloatProvider(float f) {
        this.value = f;
    }

    @Override
    public final Object a() {
        return nv0.K(this.value, 0.0f, 1.0f);
    }
}
