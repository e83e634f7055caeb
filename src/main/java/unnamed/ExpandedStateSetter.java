package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The meteogram's scale picker: kind 19 (its button) opens the dropdown, kind 20 (its dismiss)
 * closes it, through the remembered expanded flag.
 */
public final class ExpandedStateSetter implements Lambda0 {
    public final Object expanded;
    public final byte kind;

    public ExpandedStateSetter(Object expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        MutableState<Object> state = (MutableState<Object>) expanded;
        switch (kind) {
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
