package unnamed;

/** Holds the layer still waiting to be released (TaskDispatcher kind 23); null when none. */
public final class LayerOwner {
    public LayerHandle pending;
}
