package unnamed;

/**
 * What DefaultValueFactory makes for a kind beyond its cases. What it holds is not in the first
 * commit: no caller reads a member of it.
 */
public final class RippleSettings {
    public RippleSettings() {
    }
}
