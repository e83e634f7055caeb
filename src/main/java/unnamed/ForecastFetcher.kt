/*
 * Builds a context from the source's database and a RemoveItemCoroutine for this city and kind,
 * then passes both to PreferencesEdit.x.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.PreferencesEdit

class ForecastFetcher(
    private val source: DataSource,
    private val cityName: String,
    private val kind: Byte
) {
    suspend fun fetch(scope: CoroutineScope) {
        val context = j20.a(source.database)
        val flow = RemoveItemCoroutine(source, scope, cityName, null, kind)
        PreferencesEdit.x(context, flow)
    }
}
