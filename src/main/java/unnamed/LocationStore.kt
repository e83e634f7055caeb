package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The followed cities as the background work reads them: the JSON list kept under
 * CityStore.citiesKey, one object a city with City's field names.
 */
class LocationStore(val dataStore: DataStore<Preferences>, val json: Json) {

    /** Stored text that cannot be read counts as no cities; a city lacking its id or place is left out. */
    val cities: Flow<List<City>> = dataStore.data.map { preferences ->
        val stored = preferences[CityStore.citiesKey] ?: return@map emptyList()
        val entries = runCatching { json.parseToJsonElement(stored) as? JsonArray }.getOrNull() ?: return@map emptyList()
        entries.mapNotNull { (it as? JsonObject)?.let(::cityOf) }
    }

    fun observeCities(): Flow<List<City>> = cities

    /**
     * Follows city: the stored list (read through CityListSerializer, as RemoveItemCoroutine reads
     * it; unreadable text counts as no cities) with city after the others, unless a city of the
     * same id is already followed.
     */
    suspend fun add(city: City) {
        dataStore.edit { preferences ->
            val stored = preferences[CityStore.citiesKey]
            val followed = stored?.let { runCatching { json.decodeFromString(CityListSerializer, it) }.getOrNull() }.orEmpty()
            if (followed.none { it.id == city.id }) {
                preferences[CityStore.citiesKey] = json.encodeToString(CityListSerializer, followed + city)
            }
        }
    }

    /**
     * Follows city as the current place (its id "current:<lat>:<lon>", as LocationFetcher2 keys a
     * fix): in the place of the current place followed before, else after the others.
     */
    suspend fun followCurrent(city: City) {
        dataStore.edit { preferences ->
            val stored = preferences[CityStore.citiesKey]
            val followed = stored?.let { runCatching { json.decodeFromString(CityListSerializer, it) }.getOrNull() }.orEmpty()
            val index = followed.indexOfFirst { it.id.startsWith("current:") }
            val others = followed.filterNot { it.id.startsWith("current:") }
            val updated = if (index < 0) others + city else others.toMutableList().apply { add(index, city) }
            preferences[CityStore.citiesKey] = json.encodeToString(CityListSerializer, updated)
        }
    }

    companion object {
        /** The city one stored object gives, or null when it lacks its id or place. */
        fun cityOf(fields: JsonObject): City? {
            fun text(name: String): String? = (fields[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            fun flag(name: String, default: Boolean): Boolean = (fields[name] as? JsonPrimitive)?.booleanOrNull ?: default
            val id = text("id") ?: return null
            val latitude = (fields["latitude"] as? JsonPrimitive)?.doubleOrNull ?: return null
            val longitude = fields["longitude"]?.jsonPrimitive?.doubleOrNull ?: return null
            return City(
                id,
                text("name") ?: id,
                latitude,
                longitude,
                text("timezone"),
                text("countryCode"),
                text("department"),
                text("departmentCode"),
                flag("isPinned", false),
                flag("isTemporary", false),
                flag("enabled", true),
            )
        }
    }
}
