package unnamed;

/**
 * The model a screen's sections are drawn from (ConditionalInvoker's panel, summary and details;
 * DispatchAction's lazy sections). No file of the first commit reads a member of it, nor makes
 * one: body not in the first commit.
 */
public final class ScreenModel {
}
