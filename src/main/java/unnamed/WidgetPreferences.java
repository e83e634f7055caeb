package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

/**
 * Widget preference keys and a flow of their values, read from the DataStore tied to this context.
 */
public final class WidgetPreferences {
    public final Context context;
    public final Preferences.Key enabledKey;
    public final Preferences.Key latCellKey;
    public final Preferences.Key lonCellKey;
    public final Preferences.Key updatedAtKey;
    public final WidgetPrefsFlow dataFlow;

    public WidgetPreferences(Context context) {
        this.context = context;
        this.enabledKey = new Preferences.Key("enabled");
        this.latCellKey = new Preferences.Key("lat_cell");
        this.lonCellKey = new Preferences.Key("lon_cell");
        this.updatedAtKey = new Preferences.Key("updated_at");
        // The store comes from the context-bound delegate, so every instance built with the same
        // context reads the same data.
        DataFlow dataStore = WidgetPrefsHolder.dataStoreDelegate.getValue(context, WidgetPrefsHolder.properties[0])
                .store
                .getData();
        Mapper mapper = new Mapper(3, null, (byte) 2);
        Repository repository = new Repository(dataStore, mapper, (byte) 1);
        this.dataFlow = new WidgetPrefsFlow(repository, this, (byte) 1);
    }
}
