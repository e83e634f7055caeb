package unnamed;

/**
 * The user's unit system, stored under its key. CUSTOM takes each unit from the custom choice
 * (FormatOption).
 */
public enum UnitSystem {
    METRIC("metric"),
    IMPERIAL("imperial"),
    CUSTOM("custom");

    public final String key;

    UnitSystem(String key) {
        this.key = key;
    }
}
