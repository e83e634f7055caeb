package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda of two forms: new PointerHandler((byte) 10) is the compare overview's agreement
 * bar stop indicator (a draw block), and new PointerHandler(scope, pressState, colors, latestState)
 * the press handler of ComposeScreenLambda's pressable modifier. Both do nothing.
 */
public final class PointerHandler implements Function1, PointerInputEventHandler {
    public PointerHandler(byte kind) {
    }

    public PointerHandler(Object scope, Object pressState, Object colors, Object latestState) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
