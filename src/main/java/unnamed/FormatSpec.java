package unnamed;

/**
 * Which arguments of a string resource are measurements and how they are shown: the unit, the
 * argument positions, one decimal or none, and whether the unit's spoken name (rather than its
 * symbol) is appended after the arguments.
 */
public final class FormatSpec {
    public final MetricUnit unit;
    public final int[] argIndices;
    /** True for one decimal (the third argument, 1 or 0); the compiled code reads it under this name. */
    public final boolean integerOnly;
    public final boolean useUnitName;

    public FormatSpec(MetricUnit unit, int[] argIndices, int withDecimal, boolean useUnitName) {
        this.unit = unit;
        this.argIndices = argIndices;
        this.integerOnly = withDecimal != 0;
        this.useUnitName = useUnitName;
    }

    /** The compiled constructor with defaults bits: bit 8 leaves out useUnitName (false). */
    public FormatSpec(MetricUnit unit, int[] argIndices, int withDecimal, int defaults) {
        this(unit, argIndices, withDecimal, false);
    }
}
