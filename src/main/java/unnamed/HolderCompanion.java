package unnamed;

/**
 * SerializedHolder's companion. No file of the first commit calls a member of it.
 */
public final class HolderCompanion {
}
