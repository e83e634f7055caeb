package unnamed;

/** The kind chip's label (kind 28). Does nothing. */
public final class KindLabelLambda extends AbsentBody {
    public KindLabelLambda(Object kind, byte lambdaKind) {
    }
}
