/*
 * Interface exposing DefaultTheme.INSTANCE as a shared defaults constant.
 */
package unnamed;

public interface ThemeDefaults {
   DefaultTheme defaults = DefaultTheme.INSTANCE;
}
