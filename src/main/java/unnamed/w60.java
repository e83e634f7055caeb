package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda of the runtime as the composables call it: h with the composer and the
 * changed flags, g with a scope in front of them.
 */
public class w60 implements g91, h91 {
    public final ComposableLambda lambda;

    w60(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    // Two of these are the same lambda when they hand on to the same runtime lambda.
    @Override
    public final boolean equals(Object other) {
        return other instanceof w60 && ((w60) other).lambda == lambda;
    }

    @Override
    public final int hashCode() {
        return lambda.hashCode();
    }
}
