/*
 * Holds one shared LocalColorsKey built from DefaultColors.DEFAULT.
 */
package unnamed;

public abstract class DefaultLauncher {
    public static final LocalColorsKey DEFAULT_LAUNCHER;

    static {
        DEFAULT_LAUNCHER = new LocalColorsKey(DefaultColors.DEFAULT, (byte) 0);
    }
}
