package unnamed;

/** A consensus outcome and the kind of evidence that settled it. */
public final class AggregateResult {
    public final ModeResult result;
    public final ConsensusKind kind;

    public AggregateResult(ModeResult result, ConsensusKind kind) {
        this.result = result;
        this.kind = kind;
    }
}
