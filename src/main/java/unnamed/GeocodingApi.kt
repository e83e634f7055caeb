package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The geocoding server the app's component graph builds a client for (DependencyProvider case 1,
 * retrofit on its own base URL, case 2): the places whose name matches the text, as a
 * GeocodingResponseDto reads them (GeocodingResponseSerializer). The request is the server's
 * search by name ("v1/search", "name", as the stand-in server in stubs/ answers it), the count of
 * places left to the server.
 */
interface GeocodingApi {
    @GET("v1/search")
    suspend fun search(@Query("name") name: String): JsonObject

    companion object {
        /** The geocoding server's own address (DependencyProvider case 2, ProviderFactory case 2). */
        const val BASE_URL = "https://geocoding-api.open-meteo.com/"
    }
}
