package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.time.LocalDate
import kotlin.math.sqrt

/**
 * Each model's bias for the city from the stored samples: over the 30 days up to today, each
 * day-ahead forecast (forecast_samples, leadDays 1) against the day's observed value
 * (observation_samples) of the same variable; a model's variable with at least 14 such days gives
 * a ModelBias (the mean and the standard deviation of forecast minus observed), fewer none.
 */
class ModelBiasReader(private val database: RoomDatabase) {

    suspend fun biases(cityId: String, today: LocalDate): Map<ChipItem, List<ModelBias>> {
        val toDay = today.toEpochDay()
        val fromDay = toDay - 30
        // The observed values by variable (WeatherUnit's name) and day.
        val observed = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT variable, targetDateEpochDay, value FROM observation_samples WHERE cityId = ? AND targetDateEpochDay BETWEEN ? AND ?"
            )
            try {
                statement.bindText(1, cityId)
                statement.bindLong(2, fromDay)
                statement.bindLong(3, toDay)
                val rows = HashMap<Pair<String, Long>, Double>()
                while (statement.step()) {
                    rows[statement.getText(0) to statement.getLong(1)] = statement.getDouble(2)
                }
                rows
            } finally {
                statement.close()
            }
        }
        // Forecast minus observed, by model key and variable; forecast_samples names the variable
        // by ForecastMetric, observation_samples by WeatherUnit, both in the same order.
        val differences = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT modelKey, variable, targetDateEpochDay, value FROM forecast_samples WHERE cityId = ? AND leadDays = ? AND targetDateEpochDay BETWEEN ? AND ?"
            )
            try {
                statement.bindText(1, cityId)
                statement.bindLong(2, 1L)
                statement.bindLong(3, fromDay)
                statement.bindLong(4, toDay)
                val rows = LinkedHashMap<Pair<String, WeatherUnit>, MutableList<Double>>()
                while (statement.step()) {
                    val variable = ForecastMetric.entries.firstOrNull { it.name == statement.getText(1) } ?: continue
                    val unit = WeatherUnit.entries[variable.ordinal]
                    val actual = observed[unit.name to statement.getLong(2)] ?: continue
                    rows.getOrPut(statement.getText(0) to unit) { ArrayList() }.add(statement.getDouble(3) - actual)
                }
                rows
            } finally {
                statement.close()
            }
        }
        val biases = LinkedHashMap<ChipItem, MutableList<ModelBias>>()
        for ((key, values) in differences) {
            val model = ChipItem.entries.firstOrNull { it.id == key.first } ?: continue
            if (values.size < 14) continue
            val mean = values.average()
            val stdDev = sqrt(values.sumOf { (it - mean) * (it - mean) } / values.size)
            biases.getOrPut(model) { ArrayList() }.add(ModelBias(key.second, mean, stdDev, values.size))
        }
        return biases
    }
}
