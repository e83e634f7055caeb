package unnamed;

/** A value a TaskDispatcher (kind 4) hands back unchanged. */
public interface ResourceValue {
}
