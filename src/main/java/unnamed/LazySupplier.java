/*
 * Returns a value from the lazy source: a nonzero callbackIndex calls resolve(), while zero reads
 * the current value of valueState.
 */
package unnamed;

public final class LazySupplier implements ValueSupplier {
    public final byte $callbackIndex;
    public final LazySource lazy;

    public LazySupplier(LazySource lazySource, byte callbackIndex) {
        this.$callbackIndex = callbackIndex;
        this.lazy = lazySource;
    }

    @Override
    public final Object invoke() {
        return this.$callbackIndex != 0 ? this.lazy.resolve() : this.lazy.valueState.getValue();
    }
}
