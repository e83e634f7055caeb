package unnamed;

/**
 * Base of the colour schemes.
 */
public abstract class ColorSchemeBase {
}
