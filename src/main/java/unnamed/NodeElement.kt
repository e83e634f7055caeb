package unnamed

/**
 * The modifier elements' base under the name some element files give it (OffsetElement,
 * TraversablePrefetchStateModifierElement, ...): a ModifierNodeElement.
 */
abstract class NodeElement : ModifierNodeElement()
