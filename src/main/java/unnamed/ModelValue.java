package unnamed;

/**
 * One model's value for a point: a number, a condition, or a hierarchy category while the
 * consensus descends the condition tree. condition is the same value as value.
 */
public final class ModelValue {
    public final ChipItem model;
    public final Object value;
    public final Object condition;

    public ModelValue(ChipItem model, Object value) {
        this.model = model;
        this.value = value;
        this.condition = value;
    }
}
