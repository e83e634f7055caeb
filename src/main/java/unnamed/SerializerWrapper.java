package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx's list serializer for the given element serializer, under the name the generated DTO
 * serializers' lazy child serializers make it by (kind 0 of the compiled form: ArrayList).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerWrapper implements KSerializer {
    private final ArrayListSerializer serializer;

    public SerializerWrapper(KSerializer elementSerializer, byte kind) {
        this.serializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
