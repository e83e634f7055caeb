package unnamed;

/**
 * The one theme value ThemeDefaults hands every implementer. It holds nothing.
 */
public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }
}
