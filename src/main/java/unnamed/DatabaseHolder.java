package unnamed;

import androidx.room.RoomDatabase;

/** Holds the Room database whose open/in-transaction state TaskDispatcher kind 22 checks. */
public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
