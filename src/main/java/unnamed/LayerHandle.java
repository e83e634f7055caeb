package unnamed;

/** A drawing layer a node holds; released through {@link DrawUtils#release} when it is dropped. */
public interface LayerHandle extends Releasable {
}
