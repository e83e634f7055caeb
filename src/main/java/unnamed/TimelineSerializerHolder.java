package unnamed;

public final class TimelineSerializerHolder {
    public final SerializerArray serializer() {
        return TimelineSerializer.INSTANCE;
    }
}
