package unnamed;

/**
 * The serializer CacheSerializerHolder hands out (the generated serializer of a record the first
 * commit does not hold). Body not in the first commit: no descriptor, reads nothing and writes
 * nothing.
 */
public final class CacheSerializer extends AbsentSerializer {
    public static final CacheSerializer INSTANCE = new CacheSerializer();
}
