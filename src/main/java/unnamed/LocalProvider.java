package unnamed;

/**
 * A provider of what a composition reads from its surroundings.
 */
public interface LocalProvider {
}
