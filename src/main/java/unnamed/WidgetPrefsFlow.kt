/*
 * Turns each Preferences that the upstream flow emits into a WidgetLocationSettings read through
 * the owner's keys, and serves that mapped flow by forwarding collect to it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The widgets' current-location settings as a flow (kind 1, WidgetPreferences.dataFlow): each
 * stored preferences read through the owner's keys.
 */
class WidgetPrefsFlow(
    upstream: Flow<Preferences>,
    owner: WidgetPreferences,
    @JvmField val kind: Byte,
) : Flow<WidgetLocationSettings> {
    /**
     * Absent keys fall back: enabled to false and the stored time to 0, while the coordinates stay
     * null.
     */
    private val settings = upstream.map { preferences ->
        WidgetLocationSettings(
            preferences[owner.enabledKey] as Boolean? ?: false,
            preferences[owner.latCellKey] as Double?,
            preferences[owner.lonCellKey] as Double?,
            preferences[owner.updatedAtKey] as Long? ?: 0L,
        )
    }

    /**
     * Each collection runs the map again over a fresh collection of the upstream.
     */
    override suspend fun collect(collector: FlowCollector<WidgetLocationSettings>) = settings.collect(collector)
}
