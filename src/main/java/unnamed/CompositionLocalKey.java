package unnamed;

/**
 * A composition local under another name the composables use.
 */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object factory, byte kind) {
        super(factory, kind);
    }

    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
