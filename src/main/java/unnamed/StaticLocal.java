package unnamed;

/**
 * A composition local under the name the meteogram's model chips read the type scale by.
 */
public final class StaticLocal extends CompositionLocalKey {
    public StaticLocal(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
