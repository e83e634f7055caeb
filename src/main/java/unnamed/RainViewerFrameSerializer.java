/*
 * Reads and writes RainViewerFrame values as a kotlinx.serialization structure with two optional,
 * nullable elements: "time" as a Long at index 0 and "path" as a String at index 1. The static
 * descriptor fixes that order, and childSerializers, serialize and deserialize all use the same
 * indices. Decoding builds a bit mask of the elements it saw and hands it to the RainViewerFrame
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RainViewerFrameSerializer implements GeneratedSerializer {
    public static final RainViewerFrameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RainViewerFrameSerializer rainViewerFrameSerializer = new RainViewerFrameSerializer();
        INSTANCE = rainViewerFrameSerializer;
        // Two elements are declared, both with the optional flag true, so either may be absent
        // from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ralsarel.app.data.radar.RainViewerFrame", rainViewerFrameSerializer, 2);
        generatedDescriptor.addElement("time", true);
        generatedDescriptor.addElement("path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the nullable Long for time first, then the
        // nullable String for path.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RainViewerFrame value = (RainViewerFrame) obj;
        // A null value fails here with NullPointerException before any output is written.
        value.getClass();
        String path = value.path;
        Long time = value.time;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null field is written only when output.shouldEncodeElementDefault is true; otherwise
        // it is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || time != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, time);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || path != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
        }
        // Must follow the element writes to close the structure opened by beginStructure.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Long time = null;
        int reading = 1;
        // Bit 1 marks time as read and bit 2 marks path; for example, input holding only path ends
        // with mask 2, and input holding both ends with mask 3.
        int seenMask = 0;
        String path = null;
        // Reading stops once decodeElementIndex returns -1.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier result available to the decoder.
                    path = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                    seenMask |= 2;
                    continue;
                }
                time = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, time);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(serialDescriptor);
        // The mask lets the constructor tell an absent element from one explicitly decoded as
        // null.
        return new RainViewerFrame(seenMask, time, path);
    }
}
