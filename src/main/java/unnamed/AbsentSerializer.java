package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A generated serializer: no descriptor, reads nothing and writes nothing. Each such serializer
 * extends it under the name its callers use.
 */
public abstract class AbsentSerializer implements KSerializer {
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
