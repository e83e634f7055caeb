/*
 * Converts UV daily data to and from kotlinx.serialization formats, with a required "time" element
 * at index 0 and an optional "uv_index_max" at index 1. The singleton INSTANCE shares one
 * descriptor built in the static block. deserialize walks element indices until the decoder
 * reports the end and records which elements appeared in a bitmask handed to the UvDailyDto
 * constructor. serialize writes time unconditionally and uv_index_max only when needed; child
 * serializers are read from UvDailyDto.CHILD_SERIALIZERS through getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class UvDailyDtoSerializer implements GeneratedSerializer {
    public static final UvDailyDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UvDailyDtoSerializer defaultUvInstance = new UvDailyDtoSerializer();
        INSTANCE = defaultUvInstance;
        // The element count 2 must match the addElement calls; the boolean marks an element
        // optional, so only uv_index_max may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ralsarel.app.data.remote.dto.UvDailyDto", defaultUvInstance, 2);
        serialDescriptor.addElement("time", false);
        serialDescriptor.addElement("uv_index_max", true);
        descriptor = serialDescriptor;
    }

    public UvDailyDtoSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UvDailyDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer2[] serializers = UvDailyDto.CHILD_SERIALIZERS;
        List list = null;
        List list2 = null;
        // A loop flag, not an index: 1 keeps reading, and it is set to 0 once the decoder returns
        // -1, CompositeDecoder.DECODE_DONE.
        int decodingIndex = 1;
        int bitmask = 0;
        while (decodingIndex != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws.
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier list as its old value.
                    list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list2);
                    // Bit 1 marks time and bit 2 uv_index_max: input with only time gives a mask
                    // of 1, input with both gives 3.
                    bitmask |= 2;
                } else {
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    bitmask |= 1;
                }
            } else {
                decodingIndex = 0;
            }
        }
        // endStructure follows the loop so the decoder can finish the structure before the object
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new UvDailyDto(bitmask, list, list2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer2[] serializerSet = UvDailyDto.CHILD_SERIALIZERS;
        KSerializer listSerializer = (KSerializer) serializerSet[0].getValue();
        // The second child is wrapped by ChartUtils.nullable, matching the nullable decode and
        // encode calls for index 1.
        KSerializer nullableUvIndexSerializer = ChartUtils.nullable((KSerializer) serializerSet[1].getValue());
        return new KSerializer[]{listSerializer, nullableUvIndexSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UvDailyDto uvDay = (UvDailyDto) value;
        // Null check: getClass throws before any structure is begun.
        uvDay.getClass();

        SerialDescriptor descriptor = UvDailyDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer2[] serializerSet = UvDailyDto.CHILD_SERIALIZERS;
        KSerializer listSerializer = (KSerializer) serializerSet[0].getValue();
        List timeList = uvDay.time;
        List uvIndexList = uvDay.uvIndexMax;
        compositeEncoder.encodeSerializableElement(descriptor, 0, listSerializer, timeList);

        // A null uvIndexMax is omitted unless the encoder asks for default elements; a non-null
        // list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || uvIndexList != null) {
            KSerializer nullableSerializer = (KSerializer) serializerSet[1].getValue();
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, nullableSerializer, uvIndexList);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
