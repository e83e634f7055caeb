/*
 * Three theme choices, system, light and dark, plus one shared EnumDefaults instance.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumDefaults modeMapper = new EnumDefaults((byte) 9);
}
