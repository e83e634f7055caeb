package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda over three captures: ScreenContentLambda kind 8 remembers kind 15 (the select
 * callback, the option and the selected state) as a settings option's click handler. Does
 * nothing.
 */
public final class TripleArgLambda implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleArgLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Does nothing. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
