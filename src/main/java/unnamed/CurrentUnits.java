package unnamed;

/** The units a current-conditions series is drawn in (PreviewContentLambda variant 4). No file reads or builds one beyond handing it on. */
public final class CurrentUnits {
}
