package unnamed;

/**
 * A one-argument lambda over a unit formatter whose body is chosen by kind (ForecastContent kind 3
 * builds kind 4 for the next-hour precipitation timeline). Gives null.
 */
public final class FormatterCallback implements ChartCallback {
    public final UnitFormatter unitFormatter;
    public final byte kind;

    public FormatterCallback(UnitFormatter unitFormatter, byte kind) {
        this.unitFormatter = unitFormatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return null;
    }
}
