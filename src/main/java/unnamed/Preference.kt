package unnamed

/** The preference value ActionDispatcher kind 4 submits to its FetchRequest; no member is read. */
class Preference
