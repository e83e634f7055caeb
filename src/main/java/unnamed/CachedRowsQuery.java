/*
 * Runs one prepared SQL statement on a SQLite connection and maps its result according to queryId.
 * Id 0 turns every result row into a ForecastCacheEntity list, while any other id reads one
 * nullable Long from the first column of the first row. Both branches bind cityId first and then
 * each element of args, and both close the statement in a finally block, whether the read succeeds
 * or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

import androidx.room.util.SQLiteStatementUtil;
// Room queries over the cached forecast rows of one city.
public final class CachedRowsQuery implements Function1 {
    public final byte queryId;
    public final String cityId;
    /**
     * Each element is bound to its own placeholder after cityId, so the SQL's second placeholder
     * receives the first element.
     */
    public final List args;
    public final String sql;

    /**
     * The parameter order differs from the field order: str is the SQL, str2 the city id, list the
     * extra arguments and b the query id.
     */
    public CachedRowsQuery(String str, String str2, List list, byte b) {
        this.queryId = b;
        this.sql = str;
        this.cityId = str2;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 1;
        Object nullResult = null;
        switch (this.queryId) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Calling getClass dereferences the argument, so a null connection fails with
                // NullPointerException before prepare runs.
                connection.getClass();
                String str = this.sql;
                SQLiteStatement statement = connection.prepare(str);
                try {
                    // SQLite parameter indices start at 1, so cityId goes to index 1 and args
                    // start at 2. With args ["a", "b"], the loop binds "a" to 2 and "b" to 3.
                    statement.bindText(i, this.cityId);
                    Iterator leftArg = this.args.iterator();
                    int rightArg = 2;
                    while (leftArg.hasNext()) {
                        String target = (String) leftArg.next();
                        statement.bindText(rightArg, target);
                        rightArg++;
                    }
                    // Column indices are looked up by name once, before the row loop, so an absent
                    // column throws here rather than on a row.
                    int currentRefreshInfo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cityId");
                    int alerts = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "modelKey");
                    int trafficSummary = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchedAtEpochMs");
                    int sentAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "responseJson");
                    int paged = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourceApiKey");
                    int second = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolutionKm");
                    List result = new ArrayList();
                    while (statement.step()) {
                        String third = statement.getText(currentRefreshInfo);
                        String fourth = statement.getText(alerts);
                        long fifth = statement.getLong(trafficSummary);
                        String sixth = statement.getText(sentAt);
                        // The str local is reused for the nullable sourceApiKey; the SQL it held
                        // was already handed to prepare.
                        if (statement.isNull(paged)) {
                            str = null;
                        } else {
                            str = statement.getText(paged);
                        }
                        if (!statement.isNull(second)) {
                            nullResult = Double.valueOf(statement.getDouble(second));
                        }
                        ForecastCacheEntity entity = new ForecastCacheEntity(
                                third, fourth, fifth, sixth,
                                str, (Double) nullResult
                        );
                        result.add(entity);
                        // Resetting to null stops a row with a NULL resolutionKm from inheriting
                        // the Double read for the previous row.
                        nullResult = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                String str = this.sql;
                SQLiteStatement statement = connection.prepare(str);
                try {
                    statement.bindText(i, this.cityId);
                    Iterator leftArg = this.args.iterator();
                    int rightArg = 2;
                    while (leftArg.hasNext()) {
                        String target2 = (String) leftArg.next();
                        statement.bindText(rightArg, target2);
                        rightArg++;
                    }
                    // No row, or a NULL in that column, leaves the result null.
                    if (statement.step() && !statement.isNull(0)) {
                        nullResult = Long.valueOf(statement.getLong(0));
                    }
                    return nullResult;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
