/*
 * Replaces stale forecast cache rows for one city through Room's suspending connection API, and
 * purges rows past a cutoff. refreshCache reads the rows for the requested model keys and finds
 * the keys with no row still valid at now. It deletes those keys' rows and then inserts the
 * matching entries from models. The read, the delete and the insert are separate performSuspending
 * calls: the read is marked read-only and the writes run in transactions.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

class ForecastCacheCleaner(
    private val database: RoomDatabase,
) {
    private val insertAdapter = CacheEntryInsertAdapter()

    suspend fun refreshCache(
        cityId: String,
        modelKeys: List<String>,
        models: ArrayList<CacheEntry>,
        now: Long,
    ) {
        // Empty keys return early, since an IN list with no placeholders would not be valid SQL.
        if (modelKeys.isEmpty()) return

        val placeholders = buildString {
            append("SELECT * FROM forecast_cache WHERE cityId = ? AND modelKey IN (")
            appendPlaceholders(this, modelKeys.size)
            append(")")
        }
        val cached = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(placeholders)
            try {
                statement.bindText(1, cityId)
                // Parameter 1 is cityId, so model keys bind from 2; for example, three keys fill
                // 2, 3 and 4 to match the three placeholders.
                var index = 2
                for (key in modelKeys) {
                    statement.bindText(index, key)
                    index++
                }
                val cityIdColumn = getColumnIndexOrThrow(statement, "cityId")
                val modelKeyColumn = getColumnIndexOrThrow(statement, "modelKey")
                val payloadColumn = getColumnIndexOrThrow(statement, "payload")
                val expiresAtColumn = getColumnIndexOrThrow(statement, "expiresAt")
                val entries = ArrayList<CacheEntry>()
                while (statement.step()) {
                    entries.add(
                        CacheEntry(
                            statement.getText(cityIdColumn),
                            statement.getText(modelKeyColumn),
                            statement.getText(payloadColumn),
                            statement.getLong(expiresAtColumn),
                        ),
                    )
                }
                entries
            } finally {
                statement.close()
            }
        }

        // Keys whose cached rows are still valid at `now` are left alone; the rest get replaced.
        val activeModels = cached.asSequence()
            .filter { it.expiresAt > now }
            .map(CacheEntry::modelKey)
            .toSet()
        // Keys with no row, or only rows whose expiresAt is at or before now, land here; for
        // example, keys a, b and c where only a has expiresAt > now gives b and c.
        val removedModels = modelKeys.filter { !activeModels.contains(it) }
        if (removedModels.isEmpty()) return

        val delete = buildString {
            append("DELETE FROM forecast_cache WHERE cityId = ? AND modelKey IN (")
            appendPlaceholders(this, removedModels.size)
            append(")")
        }
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(delete)
            try {
                statement.bindText(1, cityId)
                var index = 2
                for (key in removedModels) {
                    statement.bindText(index, key)
                    index++
                }
                statement.step()
            } finally {
                statement.close()
            }
        }

        // Only entries in models whose key was removed are inserted; a removed key with no entry
        // in models is left with no row.
        val replacements = models.filter { removedModels.contains(it.modelKey) }
        if (replacements.isEmpty()) return

        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, replacements)
        }
    }

    /**
     * Deletes every row whose expiresAt is strictly below cutoff, for all cities; rows equal to
     * the cutoff stay.
     */
    suspend fun purgeOlderThan(cutoff: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM forecast_cache WHERE expiresAt < ?")
            try {
                statement.bindLong(1, cutoff)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
