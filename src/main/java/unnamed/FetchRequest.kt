package unnamed

/**
 * A settings view model as ActionDispatcher reads it (kinds 2-4): it takes the updates (the
 * enable switch, a selection, a preference) as suspend blocks.
 */
class FetchRequest : BaseViewModel() {
    /** Runs the submitted update. Does nothing. */
    fun submit(action: Function1<Any?, Any?>) {
    }
}
