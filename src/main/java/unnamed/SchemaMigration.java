package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's auto-migration spec for the work database: the rows updated once the schema has moved
 * on (onPostMigrate hands on to updateWorkSpecEnqueueTime).
 */
public interface SchemaMigration extends AutoMigrationSpec {
    void updateWorkSpecEnqueueTime(SupportSQLiteDatabase database);

    @Override
    default void onPostMigrate(SupportSQLiteDatabase database) {
        updateWorkSpecEnqueueTime(database);
    }
}
