package unnamed;

/** Something that can be put back into its first state. */
public interface Resettable {
    void reset();
}
