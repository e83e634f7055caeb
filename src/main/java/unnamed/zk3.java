package unnamed;

/**
 * The row measure policy (arrangement, vertical alignment) under the second short-name set's name.
 */
public final class zk3 {
    private zk3() {
    }

    public static bl3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
