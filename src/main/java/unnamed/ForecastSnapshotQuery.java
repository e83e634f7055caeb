/*
 * A Function1 run on an SQLiteConnection that executes the stored SQL and returns its rows as an
 * ArrayList of ForecastRecord. Parameters are bound in a fixed layout: the city id first, then one
 * per model key, then the from/to range and the min/max snapshot range. Columns are found by name
 * before any row is read. Each row becomes one record with two nullable fields, and the statement
 * is closed whether reading succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ForecastSnapshotQuery implements Function1 {
    public final String sql;
    public final String cityId;
    public final long fromEpochMs;
    public final long maxSnapshotMs;
    public final ArrayList modelKeys;
    // Number of model key placeholders; the range parameters are bound after them
    public final int modelKeyCount;
    public final long minSnapshotMs;
    public final long toEpochMs;

    @Override
    public Object invoke(Object obj) {
        try {
            String cityId = this.cityId;
            ArrayList modelKeys = this.modelKeys;
            int modelKeyCount = this.modelKeyCount;
            long fromEpochMs = this.fromEpochMs;
            long toEpochMs = this.toEpochMs;
            long minSnapshotMs = this.minSnapshotMs;
            long maxSnapshotMs = this.maxSnapshotMs;
            SQLiteConnection db = (SQLiteConnection) obj;
            SQLiteStatement statement = db.prepare(this.sql);
            ArrayList arrayList;
            try {
                // SQLite parameters are 1-based, so cityId takes position 1 and the model keys
                // start at 2.
                statement.bindText(1, cityId);
                Iterator it = modelKeys.iterator();
                int i = 2;
                while (it.hasNext()) {
                    statement.bindText(i, (String) it.next());
                    i++;
                }
                // Positions are counted from modelKeyCount, which must equal the number of keys
                // bound above. With 3 keys, the keys fill positions 2 to 4 and from, to, min and
                // max take 5, 6, 7 and 8.
                statement.bindLong(modelKeyCount + 2, fromEpochMs);
                statement.bindLong(modelKeyCount + 3, toEpochMs);
                statement.bindLong(modelKeyCount + 4, minSnapshotMs);
                statement.bindLong(modelKeyCount + 5, maxSnapshotMs);
                // Each column index is resolved once by name, and the lookup throws if the column
                // is absent, so the loop can read by index.
                int iRequireColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cityId");
                int iRequireColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modelKey");
                int iRequireColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "variable");
                int iRequireColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetDateEpochDay");
                int iRequireColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snapshotBucket");
                int iRequireColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snapshotAtEpochMs");
                int iRequireColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                int iRequireColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceApiKey");
                int iRequireColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolutionKm");
                arrayList = new ArrayList();
                while (statement.step()) {
                    String text = statement.getText(iRequireColumnIndex);
                    String text2 = statement.getText(iRequireColumnIndex2);
                    String text3 = statement.getText(iRequireColumnIndex3);
                    long j = statement.getLong(iRequireColumnIndex4);
                    long j2 = statement.getLong(iRequireColumnIndex5);
                    long j3 = statement.getLong(iRequireColumnIndex6);
                    double d = statement.getDouble(iRequireColumnIndex7);
                    // sourceApiKey and resolutionKm become null when the column holds SQL NULL;
                    // the other seven columns are read directly.
                    arrayList.add(new ForecastRecord(text, text2, text3, j, j2, j3, d, statement.isNull(iRequireColumnIndex8) ? null : statement.getText(iRequireColumnIndex8), statement.isNull(iRequireColumnIndex9) ? null : Double.valueOf(statement.getDouble(iRequireColumnIndex9))));
                }
            } finally {
                // Closed in finally so the statement is released even when binding or stepping
                // throws.
                statement.close();
            }
            return arrayList;
        } catch (Throwable e) {
            // Every failure, checked or unchecked, is rethrown as it is.
            throw rethrow(e);
        }
    }

    /**
     * Rethrows its argument unchanged by casting it to an inferred unchecked type, so checked
     * exceptions leave invoke without being wrapped. It never returns; the RuntimeException return
     * type only allows callers to write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Argument order: sql, cityId, model keys, key count, from, to, min snapshot, max snapshot.
     */
    public ForecastSnapshotQuery(String str, String str2, ArrayList list, int i, long j, long j2, long j3, long j4) {
        this.sql = str;
        this.cityId = str2;
        this.modelKeys = list;
        this.modelKeyCount = i;
        this.fromEpochMs = j;
        this.toEpochMs = j2;
        this.minSnapshotMs = j3;
        this.maxSnapshotMs = j4;
    }
}
