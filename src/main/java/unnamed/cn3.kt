package unnamed

/** Kotlin's text checks under the name the Kotlin files call them by. */
object cn3 {
    /** True when the text is empty or only whitespace (isBlank). */
    @JvmStatic
    fun o0(text: CharSequence): Boolean = text.isBlank()

    /** The text without leading and trailing whitespace (trim). */
    @JvmStatic
    fun C0(text: CharSequence): CharSequence = text.trim()
}
