package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The marine card's expand toggle (WeatherCardContent kind 2 remembers it per listener and flag):
 * hands the listener the opposite of the shown flag, as the day cards' ToggleCallback does.
 */
public final class ListenerWrapper implements FlowTarget {
    public final byte kind;
    public final Function1 listener;
    public final boolean expanded;

    public ListenerWrapper(byte kind, Function1 listener, boolean expanded) {
        this.kind = kind;
        this.listener = listener;
        this.expanded = expanded;
    }

    @Override
    public Object run() {
        listener.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
