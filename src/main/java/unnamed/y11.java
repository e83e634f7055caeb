package unnamed;

import kotlin.ResultKt;

public final class y11 {
    private y11() {
    }

    /** Result.throwOnFailure: throws the exception of a failed Result value; a successful one passes. */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The index of the column named name in the statement's result, or -1 (Room's getColumnIndex).
     */
    public static int n(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
