package unnamed;

/** A section of the widget preview screen (PreviewContentLambda variants 7 and 8). No file reads or builds one beyond handing it on. */
public final class PreviewSection {
}
