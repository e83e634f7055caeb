package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.http.GET

/**
 * The radar server (the one AttributionAction credits): its list of radar frames, a tile host and
 * the frames under "radar", the observed ones in "past" and the forecast ones in "nowcast", each
 * frame a RainViewerFrame (time and tile path).
 */
interface RainViewerApi {
    @GET("public/weather-maps.json")
    suspend fun getWeatherMaps(): JsonObject
}

/**
 * What the radar view model loads (RadarState.data): the host the frames' tiles are fetched from
 * and the frames, oldest first.
 */
class RadarData(@JvmField val host: String?, @JvmField val frames: List<RadarFrame>)

/** The radar frames as CityLookupLoader loads them (the view model's radarSource). */
class RadarSource(private val api: RainViewerApi, private val json: Json) {

    /**
     * The observed frames, and with includeAll the forecast ones after them; a frame lacking its
     * time or path is left out. Read through RainViewerFrameSerializer.
     */
    suspend fun load(includeAll: Boolean): RadarData {
        val maps = api.getWeatherMaps()
        val radar = maps["radar"] as? JsonObject
        val groups = if (includeAll) listOf("past", "nowcast") else listOf("past")
        val frames = groups.flatMap { group ->
            val items = radar?.get(group) as? JsonArray ?: JsonArray(emptyList())
            json.decodeFromJsonElement(ListSerializer(frameSerializer), items)
        }.mapNotNull { frame ->
            val time = frame.time
            val path = frame.path
            if (time != null && path != null) RadarFrame(time, path) else null
        }
        return RadarData((maps["host"] as? JsonPrimitive)?.content, frames)
    }

    companion object {
        /** The radar server's own address. */
        const val BASE_URL = "https://api.rainviewer.com/"

        @Suppress("UNCHECKED_CAST")
        private val frameSerializer = RainViewerFrameSerializer.INSTANCE as KSerializer<RainViewerFrame>
    }
}
