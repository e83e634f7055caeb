package unnamed;

import java.util.List;

/** The hourly table's row headers content: one per model. */
public final class RowHeaderLambda {
    public final List models;
    public final CellStyle style;
    public final byte kind;

    public RowHeaderLambda(List models, CellStyle style, byte kind) {
        this.models = models;
        this.style = style;
        this.kind = kind;
    }
}
