package unnamed;

/**
 * A composition local under another name the composables use.
 */
public class CompositionLocalKey extends LocalKey implements CompositionKey {
    public CompositionLocalKey(Object factory, byte kind) {
        super(factory, kind);
    }

    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }

    /** A library's composition local whose value the Java code reads in another form (see ww0). */
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local,
            kotlin.jvm.functions.Function1<Object, Object> reader) {
        super(local, reader);
    }
}
