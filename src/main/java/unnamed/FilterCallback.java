package unnamed;

/** The forecast evolution section's model filter callback on a state (ForecastEvolutionContent2 kind 1, kind 6). Gives null. */
public final class FilterCallback implements Mapper {
    public final ModelFilter filter;
    public final byte kind;

    public FilterCallback(ModelFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
