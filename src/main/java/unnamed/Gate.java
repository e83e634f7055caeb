package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** Room's invalidation tracker, keeping the names of the tables it follows. */
public final class Gate extends InvalidationTracker {
    public final String[] tables;

    public Gate(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
