package unnamed

/**
 * The selection ActionDispatcher kind 3 submits to its FetchRequest; no member is read. (StateAction's
 * Selection, a text field's value with its selected range, is another thing under the same name.)
 */
class Selection
