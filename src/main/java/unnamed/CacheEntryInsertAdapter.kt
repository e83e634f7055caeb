package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Writes CacheEntry rows into forecast_cache, replacing a row with the same city and model. */
class CacheEntryInsertAdapter : EntityInsertAdapter<CacheEntry>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `forecast_cache` (`cityId`,`modelKey`,`payload`,`expiresAt`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CacheEntry) {
        statement.bindText(1, entity.cityId)
        statement.bindText(2, entity.modelKey)
        statement.bindText(3, entity.payload)
        statement.bindLong(4, entity.expiresAt)
    }
}
