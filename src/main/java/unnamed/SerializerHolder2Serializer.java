package unnamed;

/**
 * The serializer SerializerHolder2 hands out (the generated serializer of a record no file
 * holds). No descriptor, reads nothing and writes nothing.
 */
public final class SerializerHolder2Serializer extends AbsentSerializer {
    public static final SerializerHolder2Serializer INSTANCE = new SerializerHolder2Serializer();
}
