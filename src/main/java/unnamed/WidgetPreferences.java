package unnamed;

import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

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
        Flow dataStore = WidgetPrefsHolder.dataStoreDelegate.getValue(context, WidgetPrefsHolder.properties[0])
                .store
                .getData();
        PreferencesReadFallback mapper = new PreferencesReadFallback(3, null, (byte) 2);
        Repository repository = new Repository(dataStore, mapper, (byte) 1);
        this.dataFlow = new WidgetPrefsFlow(repository, this, (byte) 1);
    }

    /** Whether the location permission was asked for before, as load last read it. */
    public boolean permissionRequested;

    private android.content.SharedPreferences permissionStore() {
        return context.getSharedPreferences("ralsarel_widget_location", Context.MODE_PRIVATE);
    }

    /** Reads what is stored about the permission prompt; call before shouldRequestPermission. */
    public void load() {
        permissionRequested = permissionStore().getBoolean("permission_requested", false);
    }

    /**
     * True when neither location permission is held and the prompt should be shown: always when
     * the user asked for it (userInitiated), otherwise only if it was never asked before.
     */
    public boolean shouldRequestPermission(boolean userInitiated) {
        if (context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return userInitiated || !permissionRequested;
    }

    /** Records that the prompt was (or was not) shown, for later loads. */
    public void setPermissionRequested(boolean requested) {
        permissionRequested = requested;
        permissionStore().edit().putBoolean("permission_requested", requested).apply();
    }
}
