package unnamed;

/** The forecast evolution section's select action on the theme mapper (ForecastEvolutionContent2 kind 0, kind 3). Gives null. */
public final class SelectAction implements Mapper {
    public final BiMapper mapper;
    public final byte kind;

    public SelectAction(BiMapper mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return null;
    }
}
