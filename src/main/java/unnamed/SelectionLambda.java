package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The meteogram's chip clicks that select their value into a remembered state: kind 4 a model
 * name into the selected model, kind 5 a metric kind into the compared kind.
 */
public final class SelectionLambda implements Action0 {
    public final Object value;
    public final Object state;
    public final byte kind;

    public SelectionLambda(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                ((MutableState<Object>) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
