package unnamed;

/** The effect that keeps the selected model among the loaded models (kind 1). Does nothing. */
public final class ModelSelectionEffect extends AbsentBody implements SuspendBlock {
    public ModelSelectionEffect(Object models, Object selectedModelState, Object continuation, byte kind) {
    }
}
