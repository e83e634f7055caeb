/*
 * Runs one of many operations chosen by the operation byte, each taking the stored cityId string
 * as its only input and one argument whose type depends on the branch. Branch 0 edits a
 * ConfigEditor. The binder branches write cityId, sometimes with a fixed extra value, into a
 * SemanticsPropertyReceiver through ColumnBinder. The other branches prepare SQL on an
 * SQLiteConnection, bind cityId as the single parameter, step through the rows and close the
 * statement in a finally block. Query branches return a list, a nullable Long or a boolean, and
 * the rest return Unit. Any throwable reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class DatabaseOperation implements Mapper {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch, which binds cityId as a key.
     */
    public final byte operation;
    /**
     * The only per-instance input shared by every branch. Branch 0 is the only one that checks it
     * for null; the SQL branches hand it straight to bindText.
     */
    public final String cityId;

    /**
     * Both values are stored as given without checks, so passing an argument of the wrong type for
     * the chosen operation fails with a ClassCastException inside invoke.
     */
    public DatabaseOperation(final String cityId, final byte operation)  {
        this.operation = operation;
        this.cityId = cityId;
    }

    /** Its callers keep it as a Mapper (a semantics block): applying it runs the operation. */
    @Override
    public final Object apply(final Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (operation) {
                case 0:{
                    final ConfigEditor editor = (ConfigEditor) obj;
                    // The clear runs before the optional write, so with a null cityId the editor
                    // is still cleared and nothing is set.
                    editor.clear();
                    if (cityId != null) {
                        final ConfigEntry entry = editor.entry;
                        // Setting isSet together with value marks the entry as assigned; writing
                        // the value alone would leave that flag as it was.
                        entry.value = cityId;
                        entry.isSet = true;
                    }
                    return Unit.INSTANCE;
                }
                case 1:{
                    final SemanticsPropertyReceiver stmt = (SemanticsPropertyReceiver) obj;
                    // Binds the constant 1 first and then the cityId string, on the same receiver
                    // and in that order.
                    ColumnBinder.bindInt(stmt, 1);
                    ColumnBinder.bindString(stmt, (String) cityId);
                    return Unit.INSTANCE;
                }
                case 2:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, (String) cityId);
                    return Unit.INSTANCE;
                }
                case 3:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 4:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 5:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 6:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 7:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 8:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 9:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "DELETE FROM climate_normals WHERE cityId = ?";
                    // The statement is closed in the finally block, so it is released even when
                    // binding or stepping throws; every SQL branch below follows the same pattern.
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        // SQLite parameter indexes start at 1, so the single ? placeholder is
                        // index 1.
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        // A DELETE returns no rows, so one step runs it and its boolean result is
                        // ignored.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 10:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "SELECT MIN(computedAt) FROM climate_normals WHERE cityId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        final Long _result;
                        // MIN over a city with no rows still yields one row holding NULL, so that
                        // case returns null through the isNull check. With computedAt values 100
                        // and 50, the result is 50.
                        if (_stmt.step()) {
                            final Long _tmp;
                            if (_stmt.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getLong(0);
                            }
                            _result = _tmp;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 11:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "SELECT * FROM climate_normals WHERE cityId = ? ORDER BY month, day";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        // Column positions are looked up by name once, before the loop, so SELECT
                        // * can be read row by row by position no matter how the table orders its
                        // columns.
                        final int _columnIndexOfCityId = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "cityId");
                        final int _columnIndexOfMonth = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "month");
                        final int _columnIndexOfDay = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "day");
                        final int _columnIndexOfTempMaxNormal = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "tempMaxNormal");
                        final int _columnIndexOfTempMinNormal = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "tempMinNormal");
                        final int _columnIndexOfPrecipMeanNormal = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "precipMeanNormal");
                        final int _columnIndexOfWindMeanNormal = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "windMeanNormal");
                        final int _columnIndexOfComputedAt = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "computedAt");
                        final List<ClimateNormal> _result = new ArrayList<ClimateNormal>();
                        // Each step advances one row, ordered by month and then day. A city with
                        // no rows returns an empty list, not null.
                        while (_stmt.step()) {
                            final ClimateNormal _item;
                            final String _tmpCityId;
                            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
                            final int _tmpMonth;
                            // Month and day are read as long and narrowed to int.
                            _tmpMonth = (int) (_stmt.getLong(_columnIndexOfMonth));
                            final int _tmpDay;
                            _tmpDay = (int) (_stmt.getLong(_columnIndexOfDay));
                            final double _tmpTempMaxNormal;
                            _tmpTempMaxNormal = _stmt.getDouble(_columnIndexOfTempMaxNormal);
                            final double _tmpTempMinNormal;
                            _tmpTempMinNormal = _stmt.getDouble(_columnIndexOfTempMinNormal);
                            final Double _tmpPrecipMeanNormal;
                            // Precipitation and wind become a null Double when the column is NULL.
                            // The two temperature columns are read as primitives with no null
                            // check.
                            if (_stmt.isNull(_columnIndexOfPrecipMeanNormal)) {
                                _tmpPrecipMeanNormal = null;
                            } else {
                                _tmpPrecipMeanNormal = _stmt.getDouble(_columnIndexOfPrecipMeanNormal);
                            }
                            final Double _tmpWindMeanNormal;
                            if (_stmt.isNull(_columnIndexOfWindMeanNormal)) {
                                _tmpWindMeanNormal = null;
                            } else {
                                _tmpWindMeanNormal = _stmt.getDouble(_columnIndexOfWindMeanNormal);
                            }
                            final long _tmpComputedAt;
                            _tmpComputedAt = _stmt.getLong(_columnIndexOfComputedAt);
                            // Arguments are passed in the constructor's positional order, so a new
                            // column must be inserted at the matching position.
                            _item = new ClimateNormal(_tmpCityId,_tmpMonth,_tmpDay,_tmpTempMaxNormal,_tmpTempMinNormal,_tmpPrecipMeanNormal,_tmpWindMeanNormal,_tmpComputedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 12:{
                    final SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
                    final KProperty[] columns = ColumnBinder.columns;
                    // Sets the FLAG key to Unit first, then puts cityId under the TEXT key of the
                    // same receiver.
                    writer.set(ColumnKeys.FLAG, Unit.INSTANCE);
                    final SemanticsPropertyKey key = ColumnKeys.TEXT;
                    final KProperty column = ColumnBinder.columns[0];
                    writer.set(key, cityId);
                    return Unit.INSTANCE;
                }
                case 13:{
                    ColumnBinder.bindString((SemanticsPropertyReceiver) obj, (String) cityId);
                    return Unit.INSTANCE;
                }
                case 14:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    // COUNT(*)>0 makes SQLite return 1 or 0. That value is read as a long and
                    // turned into a boolean, so three matching dependency rows give 1 and
                    // therefore true.
                    final String _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        final boolean _result;
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp != 0;
                        } else {
                            // An aggregate query always yields one row, so this false branch is
                            // only a fallback.
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 15:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        final List<String> _result = new ArrayList<String>();
                        // Collects the work_spec_id of every row with this prerequisite. No rows
                        // gives an empty list.
                        while (_stmt.step()) {
                            final String _item;
                            _item = _stmt.getText(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 16:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    // True when none of this work spec's prerequisites has a workspec state other
                    // than 2. For example, with one prerequisite in state 2 and one in state 0 the
                    // count is 1, so the result is false. With no prerequisites at all the count
                    // is 0, so the result is true.
                    final String _sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        final boolean _result;
                        if (_stmt.step()) {
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(0));
                            _result = _tmp != 0;
                        } else {
                            _result = false;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 17:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "DELETE FROM forecast_cache WHERE cityId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        // One step runs the delete, and every cached row for the city is removed.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 18:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "SELECT * FROM forecast_cache WHERE cityId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        // Column positions for the forecast_cache row are resolved by name once,
                        // before any row is read.
                        final int _columnIndexOfCityId = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "cityId");
                        final int _columnIndexOfModelKey = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "modelKey");
                        final int _columnIndexOfFetchedAtEpochMs = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "fetchedAtEpochMs");
                        final int _columnIndexOfResponseJson = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "responseJson");
                        final int _columnIndexOfSourceApiKey = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "sourceApiKey");
                        final int _columnIndexOfResolutionKm = GlanceComposeUtils.getColumnIndexOrThrow(_stmt, "resolutionKm");
                        final List<ForecastCacheEntity> _result = new ArrayList<ForecastCacheEntity>();
                        // Builds one ForecastCacheEntity per row. No rows gives an empty list.
                        while (_stmt.step()) {
                            final ForecastCacheEntity _item;
                            final String _tmpCityId;
                            _tmpCityId = _stmt.getText(_columnIndexOfCityId);
                            final String _tmpModelKey;
                            _tmpModelKey = _stmt.getText(_columnIndexOfModelKey);
                            final long _tmpFetchedAtEpochMs;
                            _tmpFetchedAtEpochMs = _stmt.getLong(_columnIndexOfFetchedAtEpochMs);
                            final String _tmpResponseJson;
                            _tmpResponseJson = _stmt.getText(_columnIndexOfResponseJson);
                            final String _tmpSourceApiKey;
                            // sourceApiKey and resolutionKm are the nullable columns and map to
                            // null. The other four are read without a null check.
                            if (_stmt.isNull(_columnIndexOfSourceApiKey)) {
                                _tmpSourceApiKey = null;
                            } else {
                                _tmpSourceApiKey = _stmt.getText(_columnIndexOfSourceApiKey);
                            }
                            final Double _tmpResolutionKm;
                            if (_stmt.isNull(_columnIndexOfResolutionKm)) {
                                _tmpResolutionKm = null;
                            } else {
                                _tmpResolutionKm = _stmt.getDouble(_columnIndexOfResolutionKm);
                            }
                            _item = new ForecastCacheEntity(_tmpCityId,_tmpModelKey,_tmpFetchedAtEpochMs,_tmpResponseJson,_tmpSourceApiKey,_tmpResolutionKm);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19:{
                    final SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "DELETE FROM forecast_evolution_samples WHERE cityId = ?";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(_argIndex, (String) cityId);
                        // One step runs the delete of the city's evolution samples.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 20:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 21:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 22:{
                    final SemanticsPropertyReceiver _stmt = (SemanticsPropertyReceiver) obj;
                    ColumnBinder.bindKey(_stmt, cityId);
                    // Binds cityId as a key and then the constant number 5, in that order.
                    ColumnBinder.bindNumber(_stmt, 5);
                    return Unit.INSTANCE;
                }
                case 23:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 24:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, (String) cityId);
                    return Unit.INSTANCE;
                }
                case 25:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 26:{
                    final SemanticsPropertyReceiver stmt = (SemanticsPropertyReceiver) obj;
                    ColumnBinder.bindString(stmt, (String) cityId);
                    // Binds the cityId string and then a float of 0.
                    ColumnBinder.bindFloat(stmt, (float) 0);
                    return Unit.INSTANCE;
                }
                case 27:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                case 28:{
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
                default:{
                    // Every operation value without its own case ends up here and binds cityId as
                    // a key.
                    ColumnBinder.bindKey((SemanticsPropertyReceiver) obj, cityId);
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            // Rethrows any failure, including checked exceptions from the statement calls, without
            // wrapping it, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // with its type and stack trace; the RuntimeException return type is never actually
        // produced.
        throw (T) thrown;
    }
}
