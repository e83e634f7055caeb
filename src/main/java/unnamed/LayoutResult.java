package unnamed;

/**
 * Another name of MeasureResult, used by the row policy and layout modifiers.
 */
public interface LayoutResult extends MeasureResult {
}
