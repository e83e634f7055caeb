package unnamed;

/**
 * The holder of a view's pooling-container listeners, kept in the view's tag
 * (R.id.pooling_container_listener_holder_tag) so every lookup on that view finds the same one.
 */
public final class kv2 {
}
