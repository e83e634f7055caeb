package unnamed

/** How old the shown data is: under 6 hours RECENT, under 24 hours AGING, older STALE. */
enum class DataFreshness {
    RECENT,
    AGING,
    STALE,
    UNKNOWN,
}
