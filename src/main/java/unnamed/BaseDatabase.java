package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database under the names the generated database uses: its open helper, required
 * migrations and type converters are handed on to the Room runtime's own hooks.
 */
public abstract class BaseDatabase extends RoomDatabase {

    public abstract OpenHelper createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredMigrations();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List createAutoMigrations(Map specs) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getRequiredMigrations();
    }

    /** The generated map is keyed by Kotlin classes already. */
    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    /** Lets the open helper start change tracking on a newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Clears every table the invalidation tracker follows. */
    @Override
    public void clearAllTables() {
        performClear(false, ((Gate) getInvalidationTracker()).tables);
    }
}
