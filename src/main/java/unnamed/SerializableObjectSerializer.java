package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer SerializableObject names in its annotation and hands out (the generated
 * serializer of a serializable object). Body not in the first commit: no descriptor, reads
 * nothing and writes nothing.
 */
public final class SerializableObjectSerializer implements KSerializer {
    public static final SerializableObjectSerializer INSTANCE = new SerializableObjectSerializer();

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
