/*
 * Value that starts as the VariantValue.typeOne marker and is computed on the first getValue call.
 * That call runs the initializer, stores its result and drops the initializer reference, so later
 * calls return the stored value directly. toString reports the unset state without forcing the
 * initializer.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements KSerializer2, Serializable {
    public nf1 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == VariantValue.typeOne) {
            nf1 supplier = this.initializer;
            // Fails with NullPointerException when no initializer was set.
            supplier.getClass();
            Object obj = supplier.a();
            this.value = obj;
            value = obj;
            this.initializer = null;
        }

        return value;
    }

    /**
     * Lazy's own test, the one toString makes: set once the value is no longer the unset marker.
     */
    @Override
    public final boolean isInitialized() {
        return this.value != VariantValue.typeOne;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        String obj = value == VariantValue.typeOne ? "Lazy value not initialized yet." : String.valueOf(getValue());
        return obj;
    }
}
