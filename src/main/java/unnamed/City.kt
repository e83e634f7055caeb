package unnamed

/**
 * A followed city with the user's settings for it: pinned cities are always refreshed, disabled
 * ones never; a temporary city (the current location) is shown but not synced. The weather
 * warnings are given per French department: departmentCode, when known, and department, its name.
 */
class City(
    id: String,
    name: String,
    latitude: Double,
    longitude: Double,
    timezone: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val department: String? = null,
    @JvmField val departmentCode: String? = null,
    @JvmField val isPinned: Boolean = false,
    @JvmField val isTemporary: Boolean = false,
    @JvmField val enabled: Boolean = true,
) : CityEntry(id, name, latitude, longitude, timezone) {

    fun isEnabled(): Boolean = enabled

    val displayName: String get() = name

    fun displayName(): String = name

    /** Coordinates on the globe and an id to key the city by. */
    val isValid: Boolean
        get() = id.isNotBlank() && latitude in -90.0..90.0 && longitude in -180.0..180.0

    /** The department can be looked up only for French cities. */
    fun canResolveDepartment(): Boolean = countryCode.equals("FR", ignoreCase = true)

    /** Weather warnings exist for the city when its department is known or can be looked up. */
    val hasVigilance: Boolean get() = departmentCode != null || canResolveDepartment()

    fun hasVigilance(): Boolean = hasVigilance

    /** The same check under the name the detail list's items (WeatherScreenContent) gate the warnings section by. */
    fun isAvailable(): Boolean = hasVigilance

    /** The same check under the name the city code lookup (CityLookupLoader case 1) gates by. */
    fun isEligible(): Boolean = hasVigilance

    /** The department code, under the name the city code lookup (CityLookupLoader case 1) reads it by. */
    val code: String? get() = departmentCode

    fun copy(
        id: String = this.id,
        name: String = this.name,
        latitude: Double = this.latitude,
        longitude: Double = this.longitude,
        timezone: String? = this.timezone,
        countryCode: String? = this.countryCode,
        department: String? = this.department,
        departmentCode: String? = this.departmentCode,
        isPinned: Boolean = this.isPinned,
        isTemporary: Boolean = this.isTemporary,
        enabled: Boolean = this.enabled,
    ): City = City(id, name, latitude, longitude, timezone, countryCode, department, departmentCode, isPinned, isTemporary, enabled)

    override fun equals(other: Any?): Boolean =
        other is City && other.id == id && other.name == name && other.latitude == latitude && other.longitude == longitude &&
            other.timezone == timezone && other.countryCode == countryCode && other.department == department &&
            other.departmentCode == departmentCode && other.isPinned == isPinned && other.isTemporary == isTemporary &&
            other.enabled == enabled

    override fun hashCode(): Int = listOf(id, name, latitude, longitude, timezone, countryCode, department, departmentCode, isPinned, isTemporary, enabled).hashCode()

    companion object {
        /**
         * The defaulted copy the Java callers use: each set bit i of mask keeps field i. The
         * four values stand for the first four fields not kept, in order.
         */
        @JvmStatic
        fun copy(city: City, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int): City {
            val given = arrayOf(a, b, c, d)
            var next = 0
            fun <T> pick(bit: Int, current: T): T {
                if (mask and (1 shl bit) != 0) return current
                @Suppress("UNCHECKED_CAST")
                return (if (next < given.size) given[next++] else current) as T
            }
            return City(
                pick(0, city.id), pick(1, city.name), pick(2, city.latitude), pick(3, city.longitude), pick(4, city.timezone),
                pick(5, city.countryCode), pick(6, city.department), pick(7, city.departmentCode), pick(8, city.isPinned),
                pick(9, city.isTemporary), pick(10, city.enabled),
            )
        }
    }
}
