package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared UvHourlyDtoSerializer instance.
     */
    public final SerializerHandle serializer() {
        return UvHourlyDtoSerializer.INSTANCE;
    }
}
