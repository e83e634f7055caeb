package unnamed;

/**
 * The serializer CacheSerializerHolder hands out (the generated serializer of a record no file
 * holds). No descriptor, reads nothing and writes nothing.
 */
public final class CacheSerializer extends AbsentSerializer {
    public static final CacheSerializer INSTANCE = new CacheSerializer();
}
