package unnamed;

/** The one value a ConfigEditor holds, and whether it is set. */
public final class ConfigEntry {
    public String value;
    public boolean isSet;
}
