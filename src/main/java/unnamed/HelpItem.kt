package unnamed

/** One entry of the help list (EditorActionDispatcher kind 15): its id gives the item's key. */
class HelpItem(@JvmField val id: String)
