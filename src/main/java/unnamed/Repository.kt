package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A preferences flow with its catch step (kind 1, as WidgetPreferences builds it): the store's
 * data, with a failed read handed to the fallback.
 */
class Repository(
    upstream: Flow<Preferences>,
    fallback: suspend (FlowCollector<Preferences>, Throwable) -> Unit,
    @JvmField val kind: Byte,
) : Flow<Preferences> {
    private val caught = upstream.catch { error -> fallback(this, error) }

    override suspend fun collect(collector: FlowCollector<Preferences>) = caught.collect(collector)
}
