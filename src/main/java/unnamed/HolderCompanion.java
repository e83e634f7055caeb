package unnamed;

/** SerializedHolder's companion. */
public final class HolderCompanion {
}
