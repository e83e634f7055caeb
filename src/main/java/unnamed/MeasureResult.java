package unnamed;

/**
 * The result of a measure pass under the app's name: the real layout's MeasureResult.
 */
public interface MeasureResult extends k62 {
}
