package unnamed;

public final class CacheSerializerHolder {
    /**
     * Always returns the same shared CacheSerializer instance.
     */
    public final SerializerArray serializer() {
        return CacheSerializer.INSTANCE;
    }
}
