/*
 * Adapts the platform SQLiteOpenHelper lifecycle to a SupportSQLiteOpenHelper.Callback. Each
 * platform hook builds a new FrameworkSQLiteDatabase around the database it receives and calls the
 * callback's matching method with the same version numbers. No wrapper is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * The platform open helper behind a framework SQLite helper (TaskDispatcher kind 17): hands the
 * platform's callbacks on to the support callback with the database wrapped in androidx.sqlite's
 * {@link FrameworkSQLiteDatabase}.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final MultiTypeHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, MultiTypeHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // A null cursor factory uses the platform default. The version comes from the callback, so
        // the platform compares the stored version with callback.version: it calls onUpgrade when
        // the stored version is lower and onDowngrade when it is higher.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // The platform calls onConfigure before onCreate, onUpgrade or onDowngrade, so settings
        // the callback applies here are already in force for those steps.
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
