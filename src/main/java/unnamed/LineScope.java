package unnamed;

/**
 * The receiver scope of ScreenContentLambda kind 6 (title, weighted spacer, value; only
 * null-checked). No file of the first commit creates kind 6, so which scope it is is not shown.
 */
public interface LineScope {
}
