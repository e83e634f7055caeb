package unnamed;

public abstract class EmptyHolder {
    /**
     * A single shared ValueList built with 0, handed to every user of EMPTY.
     */
    public static final ValueList EMPTY = new ValueList(0);
}
