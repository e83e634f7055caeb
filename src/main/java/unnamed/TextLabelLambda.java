package unnamed;

/**
 * The model chip's label (kind 10). Body not in the first commit: it does nothing.
 */
public final class TextLabelLambda extends AbsentBody {
    public TextLabelLambda(Object model, byte kind) {
    }
}
