package unnamed;

/**
 * The kind chip's label (kind 28). Body not in the first commit: it does nothing.
 */
public final class KindLabelLambda extends AbsentBody {
    public KindLabelLambda(Object kind, byte lambdaKind) {
    }
}
