package unnamed;

/**
 * The model a screen's sections are drawn from (ConditionalInvoker's panel, summary and details;
 * DispatchAction's lazy sections).
 */
public final class ScreenModel {
}
