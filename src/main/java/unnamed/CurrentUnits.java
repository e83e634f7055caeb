package unnamed;

/**
 * The units a current-conditions series is drawn in (PreviewContentLambda variant 4). Its members are not in the first commit: no file reads or builds one beyond handing it on.
 */
public final class CurrentUnits {
}
