/*
 * Provider whose entries are LambdaProviderEntry objects built from the parent and the composable
 * lambda given at construction. create builds a new entry, and current casts the base class's
 * result to LambdaProviderEntry, throwing ClassCastException for any other type.
 */
package unnamed;

public final class LambdaProvider extends BaseProvider {
    public final ProviderParent parent;
    public final ComposableLambda config;

    public LambdaProvider(ProviderParent providerParent, String str, ComposableLambda composableLambda) {
        super(providerParent, str);
        this.parent = providerParent;
        this.config = composableLambda;
    }

    @Override // unnamed.BaseProvider
    public final ProviderResult current() {
        return (LambdaProviderEntry) super.current();
    }

    @Override // unnamed.BaseProvider
    public final ProviderResult create() {
        return new LambdaProviderEntry(this.parent, this.config);
    }
}
