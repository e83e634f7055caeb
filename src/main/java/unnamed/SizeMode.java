package unnamed;

/**
 * How a widget chooses the sizes it is drawn for (single, exact, or a responsive set).
 */
public interface SizeMode {
}
