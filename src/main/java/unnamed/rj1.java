package unnamed;

/**
 * Where an image's picture comes from.
 */
public abstract class rj1 {
}
