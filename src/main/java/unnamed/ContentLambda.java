package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable body with its scope in front of the composer and the changed flags, as the content
 * lambdas implement it (the content of a forecast point is ForecastPointContent). The implementers
 * name the body invoke, render or h; each overrides one, and the other two hand on to it, so the
 * runtime's invoke reaches the body under any name.
 */
public interface ContentLambda extends Function3 {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    default Object h(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
