package unnamed;

/**
 * The serializer SerializableObject names in its annotation and hands out (the generated
 * serializer of a serializable object). No descriptor, reads nothing and writes nothing.
 */
public final class SerializableObjectSerializer extends AbsentSerializer {
    public static final SerializableObjectSerializer INSTANCE = new SerializableObjectSerializer();
}
