package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, as the lambdas of the code implement it under four method names:
 * invoke, inv, report and dispatch (ActionDispatcher's). Each hands on to the next, so an
 * implementation overrides one of them and every caller reaches it. It is a Function1 too: the
 * compare screen hands its metric callbacks to CompareMetrics, which takes them as one.
 */
public interface ChartCallback extends Function1 {
    @Override
    default Object invoke(Object argument) {
        return inv(argument);
    }

    default Object inv(Object argument) {
        return report(argument);
    }

    default Object report(Object argument) {
        return dispatch(argument);
    }

    default Object dispatch(Object argument) {
        return invoke(argument);
    }
}
