package unnamed;

/** The marker DefaultValueFactory's kind 8 gives for a value not set yet. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
