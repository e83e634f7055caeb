package unnamed;

/**
 * A merged lambda class whose body is picked by kind: kind 17 is the lazily built serializer of
 * RefreshInterval, kind 0 the preferences store's corruption handler. Only its construction is
 * reached by the built code.
 */
public final class ByteCollector {
    public final byte kind;

    public ByteCollector(byte kind) {
        this.kind = kind;
    }
}
