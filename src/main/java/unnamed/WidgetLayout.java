package unnamed;

/**
 * A widget size layout of the preview (PreviewContentLambda variant 6). Its members are not in the first commit: no file reads or builds one beyond handing it on.
 */
public final class WidgetLayout {
}
