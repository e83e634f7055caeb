package unnamed;

/** The active axis' semantics block (kind 29, over the metric). Does nothing. */
public final class AxisSemanticsBlock extends AbsentBody implements Action1 {
    public AxisSemanticsBlock(Object metric, byte kind) {
    }
}
