package unnamed

/** How old the shown data is: under 6 hours RECENT, under 24 hours AGING, older STALE. */
enum class DataFreshness {
    RECENT,
    AGING,
    STALE,
    UNKNOWN,
}

/** How long ago the data was fetched, in the platform's words ("5 minutes ago"). */
fun formatRelativeTime(fetchedAt: java.time.Instant): String =
    android.text.format.DateUtils.getRelativeTimeSpanString(fetchedAt.toEpochMilli()).toString()
