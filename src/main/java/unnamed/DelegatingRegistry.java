/*
 * Passes each StateRegistry call unchanged, with the same arguments, to the BaseStateRegistry
 * delegate and returns its result. The RegistryHolder stored in type is not read by any method
 * here.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements StateRegistry {
    public final BaseStateRegistry delegate;
    public final RegistryHolder type;

    public DelegatingRegistry(BaseStateRegistry baseStateRegistry, RegistryHolder registryHolder) {
        this.delegate = baseStateRegistry;
        this.type = registryHolder;
    }

    @Override
    public final SaveState register(String str, Supplier supplier) {
        return this.delegate.register(str, supplier);
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.delegate.canSave(obj);
    }

    @Override
    public final Map saveAll() {
        return this.delegate.saveAll();
    }

    @Override
    public final Object consume(String str) {
        return this.delegate.consume(str);
    }
}
