package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A factory the composables make under this name: the runtime's layout node constructor (handed
 * on to the factory it wraps), or, picked by kind, the initial value of a remembered state
 * (kinds 27 to 29, the home's saveable holders as runtime states: 27 the city list's expansion
 * history, empty; 28 its expanded city id, none; 29 the weather summary's expanded flag, collapsed).
 */
public class ProviderKey implements ComposeKey, AppCompatThemeManager, NodeConstructor, ComposeAnchor, dd0, Supplier {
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
        switch (kind) {
            case 27:
                return SnapshotStateKt.mutableStateOf(new java.util.ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 29:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                break;
        }
        throw new UnsupportedOperationException("ProviderKey kind " + kind + ": not supported");
    }
}
