/*
 * A kotlinx.serialization serializer for a type with no values. The singleton INSTANCE exposes
 * NothingSerialDescriptor as its descriptor, while serialize and deserialize throw
 * SerializationException on every call, whatever encoder, decoder or value they are given.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.NothingSerialDescriptor;

/**
 * Serializer for {@code kotlin.Nothing}, which has no instances.
 */
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final NothingSerialDescriptor DESCRIPTOR;

    static {
        NothingSerializer serializer = new NothingSerializer();
        INSTANCE = serializer;
        DESCRIPTOR = NothingSerialDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // There is no value to return, so reading always fails before the decoder is touched.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
