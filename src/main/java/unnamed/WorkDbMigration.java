package unnamed;

/**
 * The log tag and the database's side-file suffixes of WorkManager's database move to the
 * no-backup directory (UiUtil.migrateWorkDatabase), as WorkManager's WorkDatabasePathHelper keeps
 * them privately.
 */
public final class WorkDbMigration {
    public static final String TAG = WorkManagerLogger.tagWithPrefix("WrkDbPathHelper");

    public static final String[] DATABASE_SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDbMigration() {
    }
}
