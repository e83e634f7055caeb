package unnamed;

/**
 * The effect that keeps the selected model among the loaded models (kind 1). Body not in the first commit: it does nothing.
 */
public final class ModelSelectionEffect extends AbsentBody implements SuspendBlock {
    public ModelSelectionEffect(Object models, Object selectedModelState, Object continuation, byte kind) {
    }
}
