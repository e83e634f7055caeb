package unnamed

/** The location a screen shows: its id, its name (the meteogram's title) and its zone id, if known. */
class LocationInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val timezone: String?,
)
