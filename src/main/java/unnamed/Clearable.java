package unnamed;

/** Something that clears a state it is handed. */
public interface Clearable {
    void clearState(ClearableState state);
}
