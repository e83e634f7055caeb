package unnamed;

/** The local of the units in force (DefaultCompositionLocal's NumberFormatter) under the name the meteogram reads its UnitFormatter by. */
public final class UnitLocals {
    public static final ww0 unitFormatter = DefaultCompositionLocal.numberFormatter;
    public static final ww0 localUnitFormatter = unitFormatter;

    private UnitLocals() {
    }
}
