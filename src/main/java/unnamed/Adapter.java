package unnamed;

/** A type adapter; NoOpAdapter is the one that changes nothing. */
public interface Adapter {
}
