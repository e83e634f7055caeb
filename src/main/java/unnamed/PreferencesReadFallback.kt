package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of a preferences read (WidgetPreferences builds it as kind 2, with the compiled
 * form's arity 3 and no completion): a store file that cannot be read gives empty preferences,
 * any other failure goes on to the collector.
 */
class PreferencesReadFallback(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
        if (error is IOException) {
            collector.emit(emptyPreferences())
        } else {
            throw error
        }
    }
}
