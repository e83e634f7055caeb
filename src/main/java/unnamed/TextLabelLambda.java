package unnamed;

/** The model chip's label (kind 10). Does nothing. */
public final class TextLabelLambda extends AbsentBody {
    public TextLabelLambda(Object model, byte kind) {
    }
}
