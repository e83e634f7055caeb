package unnamed

import androidx.sqlite.SQLiteConnection

/** A statement bound to one key; kind 9 deletes the cached forecasts of the city with that id. */
class KeyStatement(val key: String, val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("DELETE FROM forecast_cache WHERE cityId = ?")
        try {
            statement.bindText(1, key)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
