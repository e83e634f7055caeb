package unnamed

import androidx.room.util.performSuspending
import com.ralsarel.app.data.local.RalsaRelDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The forecast repository's cache in forecast_cache: one row per city and model selection (the
 * sorted model names), holding the server's response as it came. A stored response stays valid
 * for the hours it covers from its fetch.
 */
class ForecastCacheDao(private val database: RalsaRelDatabase) {

    /** Replaces the city's cached rows with this response; returns the row written. */
    suspend fun store(location: City, metrics: List<Enum<*>>, response: JsonObject, fetchedAtUtc: Long): CacheEntry {
        val hours = (response["hourly"] as? JsonObject)?.get("time") as? JsonArray
        val entry = CacheEntry(location.id, modelKey(metrics), response.toString(), fetchedAtUtc + (hours?.size ?: 0) * HOUR_MS)
        WidgetDataPipeline.runPipeline(database.forecastDao(), location.id, arrayListOf(entry))
        return entry
    }

    /** The cached response for the city and models, or null when none is stored. */
    suspend fun load(cityId: String, metrics: List<Enum<*>>): JsonObject? {
        val payload = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT payload FROM forecast_cache WHERE cityId = ? AND modelKey = ?")
            try {
                statement.bindText(1, cityId)
                statement.bindText(2, modelKey(metrics))
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        } ?: return null
        return Json.parseToJsonElement(payload).jsonObject
    }

    /** Drops every cached response of the city (KeyStatement kind 9). */
    suspend fun clear(cityId: String) {
        performSuspending(database, false, true, KeyStatement(cityId, 9.toByte()))
    }

    companion object {
        const val HOUR_MS = 3_600_000L

        fun modelKey(metrics: List<Enum<*>>): String = metrics.map { it.name }.sorted().joinToString(",")
    }
}
