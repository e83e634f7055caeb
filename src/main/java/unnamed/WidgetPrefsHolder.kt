package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The context-bound store WidgetPreferences reads (enabled, lat_cell, lon_cell, updated_at): its
 * delegate hands on to Context.settingsDataStore, the one store on "widget_location" the
 * location fetcher writes (two stores on one file throw).
 */
object WidgetPrefsHolder {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)

    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, WidgetStoreRef> =
        ReadOnlyProperty { context, _ -> WidgetStoreRef(context.settingsDataStore) }
}

/** What the delegate gives: the store itself. */
class WidgetStoreRef(@JvmField val store: DataStore<Preferences>)
