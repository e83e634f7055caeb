package unnamed;

/**
 * A function of two arguments the composables keep under this name: a node setter (node, value),
 * or the size animation of a content change (initial size, target size).
 */
public interface EmptyParams extends BinaryFunction {
    /** The size animation of a content change: a spring that stops at one pixel. */
    EmptyParams identity = ContentSizeSpring.INSTANCE;

    /** The setters of a Glance column node: its modifier, horizontal and vertical alignment. */
    EmptyParams updateIcon = new NodeSetter(IconBoxSetters.modifier);
    EmptyParams updateTint = new NodeSetter(IconBoxSetters.horizontal);
    EmptyParams updateStyle = new NodeSetter(IconBoxSetters.vertical);

    /**
     * The composable content StyleDefaults.defaultStyle wraps (composer, changed bits). Draws
     * nothing.
     */
    EmptyParams INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;
}
