package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The settings a framework SQLite open helper is built from (TaskDispatcher kind 17 creates the
 * helper from them lazily), as androidx.sqlite's FrameworkSQLiteOpenHelper holds them.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
