package unnamed;

/**
 * A composition local under another name the composables use.
 */
public final class LocalColorsKey extends CompositionLocalKey {
    public LocalColorsKey(Object factory, byte kind) {
        super(factory, kind);
    }

    public LocalColorsKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
