package unnamed;

/**
 * A widget text's colour under the name the trend row (ChartTrendContent) takes its value's
 * colour by. Which colour its callers pass is not in the first commit.
 */
public abstract class ChartPalette extends t40 {
}
