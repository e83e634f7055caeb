/*
 * Returns a city's department from the city itself, else from the stored city list, and only when
 * neither has a usable value fetches it from the API and persists it. A per-city mutex from the
 * loader's shared lock map makes concurrent lookups of the same id wait for each other. Null comes
 * back when the city can't be resolved, its id isn't numeric, the device is offline or the fetch
 * fails.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

internal class CityDepartmentLoader(
    private val city: City,
    private val loader: CityDepartmentLoader2
) {

    suspend operator fun invoke(scope: CoroutineScope): String? {
        // A department already on the city skips the connectivity check, the lock and all storage
        // access.
        city.department?.let { return it }
        if (!city.canResolveDepartment()) {
            return null
        }
        // The API takes a numeric id, so an id such as "abc" gives null without any I/O.
        val cityId = city.id.toLongOrNull() ?: return null
        if (!loader.connectivity.isOnline()) {
            return null
        }
        // One lock per city, so that concurrent lookups of the same city run one after another
        val mutex = loader.locks.getOrPut(city.id) { Mutex() }
        // Locked before the try, so the finally only ever unlocks a mutex this call actually
        // holds.
        mutex.lock()
        try {
            val storedJson = loader.preferences.first()[CityStore.citiesKey]
            val stored = if (storedJson == null) {
                null
            } else {
                // Undecodable stored JSON counts as an empty list, so it falls through to a
                // network fetch instead of throwing.
                runCatching { loader.json.decodeFromString(loader.citiesSerializer, storedJson) }
                    .getOrDefault(emptyList<City>())
                    ?.firstOrNull { it.id == city.id }
                    ?.department
            }
            // A blank stored value such as "  " is treated as missing.
            if (stored != null && !stored.isBlank()) {
                return stored
            }
            // Checked again because waiting on the lock may take a while.
            if (!loader.connectivity.isOnline()) {
                return null
            }
            val locale = ContextUtils.unwrap(loader.context).resources.configuration.locales.get(0)
            val fetched = try {
                var language: String? = locale.language
                // A blank language, e.g. "", is sent to the API as "fr".
                if (language!!.isBlank()) {
                    language = null
                }
                CityResponses.toCity(loader.api.fetchCity(cityId, language ?: "fr"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return null
            val department = fetched.department
            // A failed write is only logged; the fetched department, which may itself be null, is
            // still returned.
            try {
                CityStore.dataStore(loader.context)
                    .edit(DepartmentWriter(loader, scope, city, fetched, department, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RalsaRel/City", "Unable to persist department for city=" + city.id, e)
            }
            return department
        } finally {
            mutex.unlock()
        }
    }

}
