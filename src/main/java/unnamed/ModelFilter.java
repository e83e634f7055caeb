package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mutable snapshot state (the runtime's MutableState) under the name the screens keep it by (a
 * title, a selection, a model filter); zp2 is one. A class that hands its reads and writes on to
 * another state (DelegatingState, produceState's scope) gets the destructuring pair from here.
 */
public interface ModelFilter extends MutableStateRef {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
