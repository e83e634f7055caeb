package unnamed;

import android.content.Context;

/**
 * Widget preference keys and a flow of their values, read from the DataStore tied to this context.
 */
public final class WidgetPreferences {
    public final Context context;
    public final PrefKey enabledKey;
    public final PrefKey latCellKey;
    public final PrefKey lonCellKey;
    public final PrefKey updatedAtKey;
    public final WidgetPrefsFlow dataFlow;

    public WidgetPreferences(Context context) {
        this.context = context;
        this.enabledKey = new PrefKey("enabled");
        this.latCellKey = new PrefKey("lat_cell");
        this.lonCellKey = new PrefKey("lon_cell");
        this.updatedAtKey = new PrefKey("updated_at");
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
