package unnamed;

/**
 * The one theme value ThemeDefaults hands every implementer. What it holds is not in the first
 * commit.
 */
public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }
}
