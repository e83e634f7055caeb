package unnamed;

/**
 * The serializer SerializerHolder2 hands out (the generated serializer of a record the first
 * commit does not hold). Body not in the first commit: no descriptor, reads nothing and writes
 * nothing.
 */
public final class SerializerHolder2Serializer extends AbsentSerializer {
    public static final SerializerHolder2Serializer INSTANCE = new SerializerHolder2Serializer();
}
