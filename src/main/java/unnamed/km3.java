package unnamed;

/**
 * What DefaultValueFactory's kind 21 makes afresh on each call. No caller reads a member of it.
 */
public final class km3 {
    public km3() {
    }
}
