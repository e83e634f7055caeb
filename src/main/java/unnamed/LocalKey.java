package unnamed;

/**
 * A composition local under another name the composables use.
 */
public class LocalKey extends ww0 {
    public LocalKey(Object factory, byte kind) {
        super(factory, kind);
    }

    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
