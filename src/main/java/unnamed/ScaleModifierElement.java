/*
 * Modifier element that creates a ScaleNode holding its config and, on update, swaps the new
 * config into the existing node; elements are equal when their configs are equal.
 */
package unnamed;

public final class ScaleModifierElement extends ModifierElement {
    public final ScaleConfig config;

    public ScaleModifierElement(ScaleConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        ScaleModifierElement other;
        if (o instanceof ScaleModifierElement) {
            other = (ScaleModifierElement) o;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.config.equals(other.config);
    }

    @Override
    public final ElementNode create() {
        // A new node starts from this element's config, the same value that update assigns later.
        ScaleNode node = new ScaleNode();
        node.config = this.config;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ScaleNode) node).config = this.config;
    }

    @Override
    public final int hashCode() {
        // Only config.value feeds the hash, not the whole config.
        return Float.hashCode(this.config.value);
    }
}
