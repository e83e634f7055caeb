package unnamed;

/** The table's corner cell content (kind 2 the hourly table's, kind 3 the temperature table's). */
public final class CornerCellLambda {
    public final Object style;
    public final byte kind;

    public CornerCellLambda(Object style, byte kind) {
        this.style = style;
        this.kind = kind;
    }
}
