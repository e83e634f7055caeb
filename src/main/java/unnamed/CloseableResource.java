package unnamed;

/** A resource closed without a checked exception: a {@link Releasable} under another name. */
public interface CloseableResource extends Releasable {
}
