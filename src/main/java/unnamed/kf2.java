package unnamed;

/** The result of a measure pass under the name lf2's layout gives it (MeasureResult). */
public interface kf2 extends MeasureResult {
}
