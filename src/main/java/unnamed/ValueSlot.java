package unnamed;

public interface ValueSlot {
    ValueRecord getCurrent();

    void setCurrent(ValueRecord value);

    /**
     * The default returns null for every input unless an implementation overrides it.
     */
    default ValueRecord mergeValues(ValueRecord current, ValueRecord previous, ValueRecord incoming) {
        return null;
    }
}
