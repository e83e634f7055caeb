package unnamed;

/**
 * The serializer TimelineSerializerHolder hands out (the generated serializer of a record no
 * file holds). No descriptor, reads nothing and writes nothing.
 */
public final class TimelineSerializer extends AbsentSerializer {
    public static final TimelineSerializer INSTANCE = new TimelineSerializer();
}
