package unnamed

/**
 * The target of WeatherUtils2.collectItem, which reads only its holder `i` and that holder's list
 * `i`, where the item goes.
 */
class s33(@JvmField val i: ItemListHolder)

/** The holder of collectItem's list (its field `i`, an ArrayList). */
class ItemListHolder(@JvmField val i: Any?)

/** An item that WeatherUtils2.collectItem adds. */
interface rd2
