/*
 * Reads and writes GeocodingResponseDto through kotlinx.serialization as a structure with a single
 * optional, nullable element named results. The list serializer for that element comes lazily from
 * slot 0 of GeocodingResponseDto.$childSerializers. The static block builds one INSTANCE and one
 * descriptor. deserialize, serialize, childSerializers and getDescriptor all reuse that
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
public final class GeocodingResponseSerializer implements GeneratedSerializer {
    public static final GeocodingResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GeocodingResponseDto.$childSerializers;
        List results = null;
        boolean reading = true;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker. Index 0
        // fills results and sets bit 0 of seen, and any other index throws UnknownFieldException.
        // For input {} the loop ends at once with seen 0 and results null; for {"results": [...]}
        // seen becomes 1.
        while (reading) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) throw new UnknownFieldException(index);
            // The current results value is passed in as the previous value for this element.
            results = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), results);
            seen |= 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GeocodingResponseDto(seen, results);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)GeocodingResponseDto.$childSerializers[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GeocodingResponseDto geocodingResponseDto = (GeocodingResponseDto)object;
        // getClass() dereferences the object, so a null value throws NullPointerException before
        // the structure is begun.
        geocodingResponseDto.getClass();
        List list = geocodingResponseDto.results;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GeocodingResponseDto.$childSerializers;
        // A null list is left out unless compositeEncoder.shouldEncodeElementDefault returns true for it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        GeocodingResponseSerializer geocodingResponseSerializer;
        // INSTANCE exists before the descriptor is built, since the descriptor constructor
        // receives the serializer. The 1 passed there is the element count, matching the single
        // addElement call.
        INSTANCE = geocodingResponseSerializer = new GeocodingResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralsarel.app.data.remote.dto.GeocodingResponseDto", geocodingResponseSerializer, 1);
        // true marks results as optional, which lets deserialize finish without ever seeing index
        // 0.
        pluginGeneratedSerialDescriptor.addElement("results", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
