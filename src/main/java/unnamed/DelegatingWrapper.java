package unnamed;

/**
 * Forwards duration and writing to the wrapped source, but reports its own metadata in place of
 * the source's.
 */
public final class DelegatingWrapper extends ReadableSource {
    public final ReadableSource source;
    public final MediaTypes metadata;

    public DelegatingWrapper(ReadableSource source, MediaTypes metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    @Override public final long getDuration() { return source.getDuration(); }
    @Override public final MediaTypes getMetadata() { return metadata; }
    @Override public final void writeTo(xq writable) { source.writeTo(writable); }
}
