package unnamed;

/** A widget of the preview list (PreviewContentLambda variant 0). No file reads or builds one beyond handing it on. */
public final class WidgetItem {
}
