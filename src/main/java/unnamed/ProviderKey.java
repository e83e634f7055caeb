package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A factory the composables make under this name: the runtime's layout node constructor (handed
 * on to the factory it wraps), or, picked by kind, the initial value of a remembered state
 * (kinds 27 to 29; bodies not in the first commit).
 */
public class ProviderKey implements ComposeKey, AppCompatThemeManager, NodeConstructor, ComposeAnchor, dd0 {
    public final byte kind;
    private final Function0<?> factory;

    public ProviderKey(byte kind) {
        this.kind = kind;
        this.factory = null;
    }

    ProviderKey(Function0<?> factory) {
        this.kind = 0;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        if (factory != null) {
            return factory.invoke();
        }
        throw new UnsupportedOperationException("ProviderKey kind " + kind + ": body not in the first commit");
    }
}
