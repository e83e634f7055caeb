package unnamed;

/**
 * A function of two arguments the composables keep under this name: a node setter (node, value),
 * or the size animation of a content change (initial size, target size).
 */
public interface EmptyParams extends BinaryFunction {
    /** The size animation of a content change: a spring that stops at one pixel. */
    EmptyParams identity = ContentSizeSpring.INSTANCE;

    /** The setters of a Glance box node: its modifier, vertical and horizontal alignment. */
    EmptyParams updateIcon = new NodeSetter(BoxSetters.SET_MODIFIER);
    EmptyParams updateTint = new NodeSetter(IconBoxSetters.vertical);
    EmptyParams updateStyle = new NodeSetter(IconBoxSetters.horizontal);
}
