package unnamed;

/** What ThemeHolder2 is passed as (it holds a Collector for it). */
public interface ThemeProvider {
}
