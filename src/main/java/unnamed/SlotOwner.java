package unnamed;

/** The owner a SlotEntry keeps. */
public interface SlotOwner {
}
