package unnamed;

@SerializableWith(with = SerializableObjectSerializer.class)
public final class SerializableObject extends SerializableValue {
    /**
     * This is the single shared instance; serializer() returns the same serializer the annotation
     * names.
     */
    public static final SerializableObject INSTANCE;

    public final gz1 serializer() {
        return SerializableObjectSerializer.INSTANCE;
    }

    static {
        INSTANCE = new SerializableObject();
    }
}
