package unnamed;

/**
 * The scale picker's button label (kind 10). Body not in the first commit: it does nothing.
 */
public final class ScaleLabelContent extends AbsentBody {
    public ScaleLabelContent(Object chartKind, byte kind) {
    }
}
