package unnamed;

/**
 * A widget of the preview list (PreviewContentLambda variant 0). Its members are not in the first commit: no file reads or builds one beyond handing it on.
 */
public final class WidgetItem {
}
