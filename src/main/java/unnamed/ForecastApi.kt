package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

/** The forecast server: hourly and daily series for one place, as the server sends them. */
interface ForecastApi {
    @GET("v1/forecast")
    suspend fun getForecast(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("models") models: String,
        @Query("hourly") hourly: String,
        @Query("daily") daily: String,
        @Query("timezone") timezone: String,
        @Query("forecast_hours") forecastHours: Int,
        @Query("wind_speed_unit") windSpeedUnit: String,
        @Query("temperature_unit") temperatureUnit: String,
        @Query("precipitation_unit") precipitationUnit: String,
    ): JsonObject

    /** Daily series of past days, from startDate to endDate (ISO dates) inclusive (read by fetchDaily). */
    @GET("v1/forecast")
    suspend fun getDaily(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("daily") dailyVariables: String,
        @Query("timezone") timezone: String,
    ): JsonObject
}
