package unnamed;

import kotlin.Unit;

/**
 * The colour wheel's change handler over the picker's six states, taken in the order the caller
 * gives them (the brightness slider's change with the brightness first, the hex field's with the
 * hex text first). Body not in the first commit: it changes nothing.
 */
public final class BrightnessHandler implements yf1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BrightnessHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object k(Object value) {
        return Unit.INSTANCE;
    }
}
