package unnamed;

/**
 * The serializer TimelineSerializerHolder hands out (the generated serializer of a record the
 * first commit does not hold). Body not in the first commit: no descriptor, reads nothing and
 * writes nothing.
 */
public final class TimelineSerializer extends AbsentSerializer {
    public static final TimelineSerializer INSTANCE = new TimelineSerializer();
}
