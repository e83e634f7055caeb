/*
 * A two-argument suspend lambda that takes an oe2, calls g() on it, hands start and end to the
 * result's e method and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DateRangeCoroutine extends SuspendLambda implements Function2 {
    public final long start;
    public final long end;
    public Object scope;

    public DateRangeCoroutine(final long start, final long end, final Continuation continuation) {
        super(2, continuation);
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh copy through create, so scope is set on that copy and is not
        // shared between calls. The first argument must be an oe2.
        return ((DateRangeCoroutine) this.create((Continuation) o2, (oe2) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final DateRangeCoroutine dateRangeCoroutine = new DateRangeCoroutine(this.start, this.end, continuation);
        dateRangeCoroutine.scope = o;
        return dateRangeCoroutine;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final oe2 preferences = (oe2) this.scope;
        y11.T(o);
        final oe2 g = preferences.g();
        final int marker = sh0.P;
        // The values are boxed as Long and passed under keys sh0.J, then sh0.K.
        g.e(sh0.J, new Long(this.start));
        g.e(sh0.K, new Long(this.end));
        return g;
    }
}
