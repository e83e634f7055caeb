package unnamed;

/**
 * A widget text's colour under the name the trend row (ChartTrendContent) takes its value's
 * colour by.
 */
public abstract class ChartPalette extends t40 {
}
