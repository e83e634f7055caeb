package unnamed;

/** The payload a TimedValue carries. */
public interface ValuePayload {
}
