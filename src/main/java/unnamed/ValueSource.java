package unnamed;

/** Hands out a value when asked, such as the store a factory builds. */
public interface ValueSource {
    Object get();

    /** get under the name some callers use. */
    default Object current() {
        return get();
    }
}
