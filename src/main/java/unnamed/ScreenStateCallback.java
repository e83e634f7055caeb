package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda over a screen state, picked by kind: kind 16 is the drag handler of
 * the condition explanation's sheet box (ExplanationLambda kind 8, remembered and handed to
 * ComposeUtilKt.withDragHandler). Does nothing.
 */
public final class ScreenStateCallback implements Function1 {
    public final ScreenState state;
    public final byte kind;

    public ScreenStateCallback(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
