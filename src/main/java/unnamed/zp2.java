package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * A runtime snapshot state under this name: reads and writes go to the state it
 * holds, so compositions reading it recompose as they do with the runtime's own. Two of these are
 * equal when they hold the same state.
 */
public class zp2 implements f14, ReadableState, MutableStateValue, MutableValue, ScreenState, ModelFilter {
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public zp2(State<?> state) {
        this.state = (State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zp2 && ((zp2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
