package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer TimelineSerializerHolder hands out (the generated serializer of a record the
 * first commit does not hold). Body not in the first commit: no descriptor, reads nothing and
 * writes nothing.
 */
public final class TimelineSerializer implements KSerializer {
    public static final TimelineSerializer INSTANCE = new TimelineSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return null;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
    }
}
