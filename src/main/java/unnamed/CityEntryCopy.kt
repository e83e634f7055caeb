package unnamed

/** This entry with another time zone, as a data class's copy(timezone = ...) gives it. */
fun CityEntry.copy(timezone: String?): CityEntry = CityEntry(id, name, latitude, longitude, timezone)
