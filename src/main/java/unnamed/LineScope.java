package unnamed;

/**
 * The receiver scope of ScreenContentLambda kind 6 (title, weighted spacer, value; only
 * null-checked).
 */
public interface LineScope {
}
