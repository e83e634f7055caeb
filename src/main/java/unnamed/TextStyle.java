package unnamed;

/**
 * The text style type as the day summary card declares the theme's styles (DailySummaryScreen):
 * the project's text style Color2 is one. Only handed on to Texts.text.
 */
public interface TextStyle {
}
