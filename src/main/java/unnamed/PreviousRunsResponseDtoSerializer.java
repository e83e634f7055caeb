/*
 * kotlinx.serialization serializer for PreviousRunsResponseDto, with four elements in a fixed
 * index order: nullable Double latitude (0), nullable Double longitude (1), String timezone (2)
 * and nullable HourlyData hourly (3). The static descriptor names these elements, and deserialize,
 * serialize and childSerializers must all keep the same order. Decoding records in a bitmask which
 * indices were actually read and passes that mask to the DTO constructor. Encoding omits the three
 * optional elements when they are null, unless the format asks for defaults to be encoded.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
public final class PreviousRunsResponseDtoSerializer implements GeneratedSerializer {
    public static final PreviousRunsResponseDtoSerializer INSTANCE = new PreviousRunsResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name that formats see, and 4 is the element count. The
        // boolean in each addElement marks the element as optional, so timezone is the only
        // required one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralsarel.app.data.remote.dto.PreviousRunsResponseDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("timezone", false);
        pluginGeneratedSerialDescriptor.addElement("hourly", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreviousRunsResponseDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. For example, input holding only latitude and
        // timezone gives 1 | 4 = 5.
        int seenMask = 0;
        Double latitude = null;
        Double longitude = null;
        String timezone = null;
        HourlyData hourly = null;
        int reading = 1;
        while (reading != 0) {
            // Elements may arrive in any order. A return of -1, CompositeDecoder.DECODE_DONE, ends
            // the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                // An index outside 0..3 fails decoding with UnknownFieldException
                                // instead of being skipped.
                                throw new UnknownFieldException(elementIndex);
                            }
                            // The value decoded so far is passed as previousValue, so a repeated
                            // key is decoded with the earlier value available.
                            hourly = (HourlyData) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, HourlyDataSerializer.INSTANCE, hourly);
                            seenMask |= 8;
                            continue;
                        }
                        // decodeStringElement yields a non-null String, which matches the
                        // non-nullable StringSerializer at index 2 in childSerializers.
                        timezone = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    longitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude);
                    seenMask |= 2;
                    continue;
                }
                latitude = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, latitude);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The values and the mask are passed together. A field that was never read stays null and
        // its bit stays clear.
        return new PreviousRunsResponseDto(seenMask, latitude, longitude, timezone, hourly);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(HourlyDataSerializer.INSTANCE);
        return new KSerializer[] {nullable, nullable2, StringSerializer.INSTANCE, nullable3};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PreviousRunsResponseDto previousRunsResponse = (PreviousRunsResponseDto) object;
        Double longitude = previousRunsResponse.longitude;
        Double latitude = previousRunsResponse.latitude;
        SerialDescriptor descriptor = PreviousRunsResponseDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An optional element is written when it is non-null. A null one is written only if
        // shouldEncodeElementDefault returns true for that index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || latitude != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, latitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || longitude != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, longitude);
        }
        String timezone = previousRunsResponse.timezone;
        HourlyData hourly = previousRunsResponse.hourly;
        // timezone is written unconditionally because it is the only required element.
        compositeEncoder.encodeStringElement(descriptor, 2, timezone);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || hourly != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, HourlyDataSerializer.INSTANCE, hourly);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
