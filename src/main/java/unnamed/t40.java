package unnamed;

/**
 * A widget text's colour, fixed or from a resource.
 */
public abstract class t40 {
}
