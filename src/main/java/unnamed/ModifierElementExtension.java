package unnamed;

/**
 * Marker interface that adds no members to ModifierElement.
 */
public interface ModifierElementExtension extends ModifierElement {
}
