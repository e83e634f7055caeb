/*
 * Supplies Room with the app database's schema: the table DDL, the tables to drop, and the
 * identity hash recorded in room_master_table. createAllTables runs every CREATE statement and
 * then writes the hash. onOpen starts invalidation tracking on the owning database. Schema
 * validation passes without inspecting the tables.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Creates and opens the schema of the app database, version 8. Each table holds the columns its
 * DAOs read and write.
 */
public final class DatabaseOpenDelegate extends RoomOpenDelegate implements OpenHelper {
    /**
     * IF NOT EXISTS lets these run against a file that already has the tables. The composite
     * primary keys allow one row per key; for example, forecast_samples keeps one value per city,
     * model, variable, target day and lead days.
     */
    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `forecast_cache` (`cityId` TEXT NOT NULL, `modelKey` TEXT NOT NULL, `payload` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `fetchedAtEpochMs` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`cityId`, `modelKey`))",
        "CREATE TABLE IF NOT EXISTS `climate_normals` (`cityId` TEXT NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `tempMaxNormal` REAL NOT NULL, `tempMinNormal` REAL NOT NULL, `precipMeanNormal` REAL, `windMeanNormal` REAL, `computedAt` INTEGER NOT NULL, PRIMARY KEY(`cityId`, `month`, `day`))",
        "CREATE TABLE IF NOT EXISTS `forecast_samples` (`cityId` TEXT NOT NULL, `modelKey` TEXT NOT NULL, `variable` TEXT NOT NULL, `targetDateEpochDay` INTEGER NOT NULL, `leadDays` INTEGER NOT NULL, `value` REAL NOT NULL, `fetchedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`cityId`, `modelKey`, `variable`, `targetDateEpochDay`, `leadDays`))",
        "CREATE TABLE IF NOT EXISTS `observation_samples` (`cityId` TEXT NOT NULL, `variable` TEXT NOT NULL, `targetDateEpochDay` INTEGER NOT NULL, `value` REAL NOT NULL, `fetchedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`cityId`, `variable`, `targetDateEpochDay`))",
        "CREATE TABLE IF NOT EXISTS `forecast_evolution_samples` (`cityId` TEXT NOT NULL, `modelKey` TEXT NOT NULL, `variable` TEXT NOT NULL, `targetDateEpochDay` INTEGER NOT NULL, `snapshotBucket` INTEGER NOT NULL, `snapshotAtEpochMs` INTEGER NOT NULL, `value` REAL NOT NULL, `sourceApiKey` TEXT, `resolutionKm` REAL, PRIMARY KEY(`cityId`, `modelKey`, `variable`, `targetDateEpochDay`, `snapshotBucket`))",
    };
    /**
     * dropAllTables reads only this list, so it must name the same tables as CREATE_STATEMENTS.
     */
    public static final String[] TABLES = {"forecast_cache", "climate_normals", "forecast_samples", "observation_samples", "forecast_evolution_samples"};
    /**
     * Spliced into the INSERT below inside single quotes, so it must contain no single quote.
     */
    public static final String IDENTITY_HASH = "ralsarel-schema-8";

    public final BaseDatabase database;

    public DatabaseOpenDelegate(BaseDatabase database) {
        // The same hash is given as both the identity hash and the legacy hash.
        super(8, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Data tables come first. The master table and its hash row are written only after every
        // CREATE has run.
        for (String sql : CREATE_STATEMENTS) {
            SQLite.execSQL(connection, sql);
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row on repeated creation.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // room_master_table is not in TABLES and is left in place.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Room's invalidation tracker must be set up on each open for observers of these tables to
        // hear about changes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Always reports the schema as valid, with no message, and reads nothing from the
        // connection.
        return new ValidationResult(true, null);
    }
}
