/*
 * Immutable Resolvable that only wraps one Value, stored as provider.
 */
package unnamed;

public final class ProviderHolder implements Resolvable {
    public final Value provider;

    public ProviderHolder(Value value) {
        this.provider = value;
    }
}
