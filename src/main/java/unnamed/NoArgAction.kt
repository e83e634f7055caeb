package unnamed

/** An action without arguments, as the composables keep click and provider callbacks. */
interface NoArgAction {
    fun a(): Any?
}
