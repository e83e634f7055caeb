package unnamed;

/**
 * The owner a SlotEntry keeps. No file of the first commit reads a member of it or builds one.
 */
public interface SlotOwner {
}
