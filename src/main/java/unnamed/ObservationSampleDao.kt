package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The DAO of observation_samples, built by the database on first use. */
class ObservationSampleDao(val database: RoomDatabase) {

    /** The latest day (epoch day) stored for the city, or null when it has none. */
    suspend fun latestDay(cityId: String): Long? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT MAX(targetDateEpochDay) FROM observation_samples WHERE cityId = ?")
        try {
            statement.bindText(1, cityId)
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        } finally {
            statement.close()
        }
    }

    /** Writes the rows in one transaction; a row for the same city, metric and day is replaced. */
    suspend fun insertAll(rows: List<DailyObservation>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO observation_samples (cityId, variable, targetDateEpochDay, value, fetchedAtEpochMs) VALUES (?, ?, ?, ?, ?)"
            )
            try {
                for (row in rows) {
                    statement.bindText(1, row.cityId)
                    statement.bindText(2, row.metric.name)
                    statement.bindLong(3, row.day.toEpochDay())
                    statement.bindDouble(4, row.value)
                    statement.bindLong(5, row.loadedAt.toEpochMilli())
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }
}
