package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The followed-city list as LocationStore keeps it: a JSON array, one object a city with City's
 * field names. An object lacking a city's id or place is left out when read.
 */
object CityListSerializer : KSerializer<List<City>> {
    override val descriptor: SerialDescriptor get() = JsonArray.serializer().descriptor

    override fun deserialize(decoder: Decoder): List<City> =
        decoder.decodeSerializableValue(JsonArray.serializer()).mapNotNull { (it as? JsonObject)?.let(LocationStore::cityOf) }

    override fun serialize(encoder: Encoder, value: List<City>) {
        val entries = value.map { city ->
            buildJsonObject {
                put("id", city.id)
                put("name", city.name)
                put("latitude", city.latitude)
                put("longitude", city.longitude)
                put("timezone", city.timezone)
                put("countryCode", city.countryCode)
                put("department", city.department)
                put("departmentCode", city.departmentCode)
                put("isPinned", city.isPinned)
                put("isTemporary", city.isTemporary)
                put("enabled", city.enabled)
            }
        }
        encoder.encodeSerializableValue(JsonArray.serializer(), JsonArray(entries))
    }
}
