package unnamed;

/**
 * The row measure policy (arrangement, vertical alignment) under the second name set's name.
 */
public final class zk3 {
    /** The default row policy (start, top), as the library's default row measure policy; FlowMeasurePolicy reads it. */
    public static final bl3 a = new RowMeasurePolicy(ModifierUtils.startArrangement, new VerticalBias(-1.0f));

    private zk3() {
    }

    public static bl3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
