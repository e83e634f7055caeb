package unnamed

/**
 * The compare screen's city selection as ActionDispatcher kind 13 reads it: the cities on offer
 * and the ids of the selected ones (two to three).
 */
class CityListController(@JvmField val citySource: CitySource) : BaseViewModel() {
    @JvmField
    val selectedCities = RefreshingFlag(emptyList<String>())
}
