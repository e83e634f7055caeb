package unnamed

/** How long a message stays on screen; an INDEFINITE one gets a dismiss action. */
enum class Duration {
    SHORT,
    LONG,
    INDEFINITE,
}
