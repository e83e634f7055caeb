package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final gz1 serializer() {
        return SerializerHolder2Serializer.INSTANCE;
    }
}
