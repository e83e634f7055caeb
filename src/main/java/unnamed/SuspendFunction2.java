package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function; as a composable body (composer, changed flags) some implementers name
 * the body renderContent (CompareContent). Each overrides invoke or renderContent, and the other
 * hands on to it, so the runtime's invoke reaches the body under either name.
 */
public interface SuspendFunction2 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return renderContent(first, second);
    }

    default Object renderContent(Object first, Object second) {
        return invoke(first, second);
    }
}
