package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer SerializedHolder's annotation names. Body not in the first commit: no
 * descriptor, reads nothing and writes nothing.
 */
public final class HolderSerializer implements KSerializer {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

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
