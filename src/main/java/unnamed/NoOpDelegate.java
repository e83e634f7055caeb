package unnamed;

/**
 * Every lifecycle method throws IllegalStateException, so a subclass must override each one that
 * can actually be invoked.
 */
public abstract class NoOpDelegate {
    public final int code;
    public final String detail;
    public final String label;

    public ViewNode createView(SqliteDb sqliteDb) {
        // The null check runs first, so a null argument fails with NullPointerException instead of
        // the state error.
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onAttach(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDetach(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPause(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onResume(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStart(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onStop(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NoOpDelegate(int code, String label, String detail) {
        this.code = code;
        this.label = label;
        this.detail = detail;
    }
}
