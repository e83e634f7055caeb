package unnamed;

/**
 * The payload a TimedValue carries. No file of the first commit reads a member of it.
 */
public interface ValuePayload {
}
