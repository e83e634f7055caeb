package unnamed

import androidx.sqlite.SQLiteConnection

/** The insert adapter a DAO keeps; kind 2 writes forecast_cache rows. */
class DataConverters(val kind: Byte) {
    private val adapter = CacheEntryInsertAdapter()

    fun insert(connection: SQLiteConnection, items: Iterable<CacheEntry>) {
        adapter.insert(connection, items)
    }
}
