/*
 * A ThemeProvider that only holds the Collector it is given as its theme.
 */
package unnamed;

public final class ThemeHolder2 implements ThemeProvider {
    public final Collector theme;

    public ThemeHolder2(final Collector theme) {
        this.theme = theme;
    }
}
