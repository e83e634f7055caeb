package unnamed

/**
 * Base of the app's modifier elements: a real ModifierNodeElement whose create and update the
 * layout node calls for the app's BaseModifierNode.
 */
abstract class ModifierNodeElement : androidx.compose.ui.node.ModifierNodeElement<BaseModifierNode>()
