package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The current list of cities (CityEntry) as a state flow. */
class CitySource(@JvmField val flow: StateFlow<List<CityEntry>>)
