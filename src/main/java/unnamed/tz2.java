package unnamed;

/**
 * What DefaultValueFactory's kind 25 makes afresh on each call. No caller reads a member of it.
 */
public final class tz2 {
    public tz2() {
    }
}
