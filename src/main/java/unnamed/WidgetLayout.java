package unnamed;

/** A widget size layout of the preview (PreviewContentLambda variant 6). No file reads or builds one beyond handing it on. */
public final class WidgetLayout {
}
