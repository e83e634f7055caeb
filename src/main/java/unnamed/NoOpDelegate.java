/*
 * Abstract base holding an integer code and two strings, with connection callbacks that each
 * reject the call. Every callback first null-checks its SQLiteConnection and then throws
 * IllegalStateException, so any callback that is actually invoked must be overridden by a
 * subclass.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class NoOpDelegate {
    public final int code;
    public final String detail;
    public final String label;

    public RoomOpenDelegate.ValidationResult createView(SQLiteConnection sqliteDb) {
        // A null connection throws NullPointerException here, before the IllegalStateException is
        // reached.
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onAttach(SQLiteConnection sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDetach(SQLiteConnection sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(SQLiteConnection sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(SQLiteConnection sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart(SQLiteConnection sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(SQLiteConnection sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Takes the label before the detail, which differs from the field declaration order.
     */
    public NoOpDelegate(int code, String label, String detail) {
        this.code = code;
        this.label = label;
        this.detail = detail;
    }
}
