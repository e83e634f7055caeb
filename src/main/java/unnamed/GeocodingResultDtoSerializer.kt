/*
 * Reads and writes a geocoding result as a structure of twelve elements whose positions match the
 * descriptor's order. Decoding walks the element indices the decoder reports. It keeps the four
 * required values in locals, the postcodes list on its own and the other texts in an array indexed
 * by element. Each index seen is also marked in a bitmask that goes to the DTO's constructor.
 * Encoding writes the four required values, then only those optional values that are not null,
 * each at its fixed position.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The generated serializer of GeocodingResultDto: one element a field of the DTO, in its order,
 * id, name, latitude and longitude required (the DTO's constructor checks bits 0 to 3 of seen),
 * the rest optional. Chosen: the elements are named as the fields, but the country code as the
 * geocoding server writes it, "country_code"; the postcodes are a list of texts
 * (GeocodingResultDto's child serializer, j30 kind 27, has no body).
 */
object GeocodingResultDtoSerializer : KSerializer<GeocodingResultDto> {
    /**
     * One list serializer serves the descriptor, decoding and encoding alike, so element 10's
     * descriptor always matches the codec used for it.
     */
    private val postcodesSerializer = ListSerializer(String.serializer())

    /**
     * Element order fixes the indices that both the when branches and the encode offsets (4 +
     * offset, 10, 11) rely on; reordering here means changing both.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.ralsarel.app.data.remote.dto.GeocodingResultDto") {
            element<Long>("id")
            element<String>("name")
            element<Double>("latitude")
            element<Double>("longitude")
            element<String?>("country", isOptional = true)
            element<String?>("country_code", isOptional = true)
            element<String?>("admin1", isOptional = true)
            element<String?>("admin2", isOptional = true)
            element<String?>("admin3", isOptional = true)
            element<String?>("admin4", isOptional = true)
            element("postcodes", postcodesSerializer.descriptor, isOptional = true)
            element<String?>("timezone", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): GeocodingResultDto = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id = 0L
        var name: String? = null
        var latitude = 0.0
        var longitude = 0.0
        // Sized 12 so a text can be stored directly at its element index: "admin1" arrives as 6
        // and lands in texts[6]. Slots 0 to 3 and 10 stay unused.
        val texts = arrayOfNulls<String>(12)
        var postcodes: List<String>? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> latitude = decodeDoubleElement(descriptor, 2)
                3 -> longitude = decodeDoubleElement(descriptor, 3)
                10 -> postcodes = decodeNullableSerializableElement(descriptor, 10, postcodesSerializer)
                else -> texts[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
            }
            // Set even when an optional element decodes as null. Id, name, latitude, longitude and
            // timezone give 1+2+4+8+2048 = 2063.
            seen = seen or (1 shl index)
        }
        GeocodingResultDto(
            seen, id, name, latitude, longitude, texts[4], texts[5], texts[6], texts[7], texts[8], texts[9],
            postcodes, texts[11],
        )
    }

    override fun serialize(encoder: Encoder, value: GeocodingResultDto) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeDoubleElement(descriptor, 2, value.latitude)
        encodeDoubleElement(descriptor, 3, value.longitude)
        // Offsets 0 to 5 map to elements 4 to 9, so countryCode goes to index 5, "country_code".
        // Null values are skipped, so the element is left out rather than written as null.
        val texts = listOf(value.country, value.countryCode, value.admin1, value.admin2, value.admin3, value.admin4)
        texts.forEachIndexed { offset, text ->
            if (text != null) encodeStringElement(descriptor, 4 + offset, text)
        }
        // Cast so the list fits the list-of-strings serializer; a null list writes nothing.
        @Suppress("UNCHECKED_CAST")
        (value.postcodes as List<String>?)?.let { encodeSerializableElement(descriptor, 10, postcodesSerializer, it) }
        value.timezone?.let { encodeStringElement(descriptor, 11, it) }
    }
}
