package unnamed;

/** The scale picker's button label (kind 10). Does nothing. */
public final class ScaleLabelContent extends AbsentBody {
    public ScaleLabelContent(Object chartKind, byte kind) {
    }
}
