package unnamed

/**
 * A modifier node under the name some element files give it: a ModifierNode, updated through the
 * element's update(ElementNode).
 */
abstract class ElementNode : ModifierNode()
