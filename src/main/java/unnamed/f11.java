package unnamed;

/**
 * How fonts are found for text (the library's FontFamily.Resolver), as the code holds it
 * and compares it.
 */
public interface f11 {
}
