package unnamed;

import kotlin.Unit;

/**
 * A one-argument block applied to the current node as the composer's two-argument apply block
 * (ComposeLocalProvider.reconcile, kind 20): the node goes to the block, the unit value is
 * dropped.
 */
public final class FunctionAdapter implements BinaryFunction {
    public final UnaryFunction block;
    public final byte kind;

    public FunctionAdapter(UnaryFunction block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
