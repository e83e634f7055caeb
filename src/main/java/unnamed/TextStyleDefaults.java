package unnamed;

/**
 * Holds a shared key, created once at class load from its default factory.
 */
public abstract class TextStyleDefaults {
    public static final LocalColorsKey defaultStyle;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 25);
        defaultStyle = new LocalColorsKey(factory, (byte) 0);
    }
}
