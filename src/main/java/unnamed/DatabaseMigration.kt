package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * A migration of the app's database from one schema version to the next, its steps picked by
 * kind. Migrate changes nothing, so Room's schema check after it reports the mismatch.
 */
class DatabaseMigration(startVersion: Int, endVersion: Int, @JvmField val kind: Byte) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
    }
}
