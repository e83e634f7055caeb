package unnamed;

/**
 * What ThemeHolder2 is passed as (it holds a Collector for it). No file of the first commit reads
 * a member of it or names another implementer.
 */
public interface ThemeProvider {
}
