package unnamed;

/**
 * Which arguments of a string resource are measurements and how they are shown: the unit, the
 * argument positions, one decimal or none, and whether the unit's spoken name (rather than its
 * symbol) is appended after the arguments.
 */
public final class FormatSpec {
    public final MetricUnit unit;
    public final int[] argIndices;
    /** True for one decimal (the third argument, 1 or 0); the code reads it under this name. */
    public final boolean integerOnly;
    public final boolean useUnitName;
    /**
     * The same spec under the names ComposeLocalProvider.formatString reads (its copy of the
     * formatting takes the unit kinds as MeasurementType, of the same ordinals).
     */
    public final MeasurementType type;
    public final int[] indices;
    public final boolean withDecimal;
    public final boolean spokenUnit;

    public FormatSpec(MetricUnit unit, int[] argIndices, int withDecimal, boolean useUnitName) {
        this.unit = unit;
        this.argIndices = argIndices;
        this.integerOnly = withDecimal != 0;
        this.useUnitName = useUnitName;
        this.type = MeasurementType.values()[unit.ordinal()];
        this.indices = argIndices;
        this.withDecimal = withDecimal != 0;
        this.spokenUnit = useUnitName;
    }

    public FormatSpec(MeasurementType type, int[] indices, int withDecimal, boolean spokenUnit) {
        this(MetricUnit.values()[type.ordinal()], indices, withDecimal, spokenUnit);
    }

    /** As the MetricUnit form with defaults bits: bit 8 leaves out spokenUnit (false). */
    public FormatSpec(MeasurementType type, int[] indices, int withDecimal, int defaults) {
        this(type, indices, withDecimal, false);
    }

    /** The compiled constructor with defaults bits: bit 8 leaves out useUnitName (false). */
    public FormatSpec(MetricUnit unit, int[] argIndices, int withDecimal, int defaults) {
        this(unit, argIndices, withDecimal, false);
    }
}
