package unnamed;

/**
 * A holder of keys.
 */
public interface KeysHolderBase {
}
