package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.room.RoomDatabase

/**
 * The cities' stored data: the climate DAO the database hands out (climate_normals), and the
 * preferences store that keeps the followed cities as JSON under citiesKey.
 */
class CityStore(val database: RoomDatabase) {
    companion object {
        @JvmField
        val citiesKey: Preferences.Key<String> = stringPreferencesKey("cities")

        private val Context.citiesDataStore: DataStore<Preferences> by preferencesDataStore(name = "cities")

        @JvmStatic
        fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.citiesDataStore
    }
}
