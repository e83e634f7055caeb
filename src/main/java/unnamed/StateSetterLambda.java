package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The meteogram's chip clicks that set a remembered state; kind picks the value: 16 toggles the
 * compare flag, 17 and 18 pick the separate and combined layouts, 21 clears the model selection
 * (null selects the consensus).
 */
public final class StateSetterLambda implements Action0 {
    public final Object state;
    public final byte kind;

    public StateSetterLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        MutableState<Object> target = (MutableState<Object>) state;
        switch (kind) {
            case 16:
                target.setValue(!(Boolean) target.getValue());
                break;
            case 17:
                target.setValue(DisplayMode.SEPARATE);
                break;
            case 18:
                target.setValue(DisplayMode.COMBINED);
                break;
            case 21:
                target.setValue(null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
