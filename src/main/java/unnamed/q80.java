package unnamed;

/**
 * The column measure policy (arrangement, horizontal alignment) under the second name set's
 * name.
 */
public final class q80 {
    private q80() {
    }

    public static LibraryLayoutPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
