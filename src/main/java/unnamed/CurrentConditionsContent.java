package unnamed;

/** One detail cell of the current conditions (PreviewContentLambda variant 5). No file reads or builds one beyond handing it on. */
public final class CurrentConditionsContent {
}
