package unnamed;

/**
 * What DefaultValueFactory makes for a kind beyond its cases. No caller reads a member of it.
 */
public final class RippleSettings {
    public RippleSettings() {
    }
}
