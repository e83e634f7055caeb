package unnamed

/**
 * The modifier elements' base under the name other element files give it (ScaleModifierElement,
 * ThumbElement, NodeElement2): a ModifierNodeElement.
 */
abstract class ModifierElement : ModifierNodeElement()
