package unnamed;

/**
 * The editor DatabaseOperation's kind 0 writes a city id into (no file constructs kind 0): clear
 * empties its entry, then the id is set on it.
 */
public final class ConfigEditor {
    public final ConfigEntry entry = new ConfigEntry();

    public void clear() {
        entry.value = null;
        entry.isSet = false;
    }
}
