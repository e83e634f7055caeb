package unnamed;

/** The forecast evolution section's model label (ForecastEvolutionContent2 kind 1, kind 10). Gives null. */
public final class LabelMapper implements Mapper {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
