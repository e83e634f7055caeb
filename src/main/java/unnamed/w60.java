package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda of the runtime as the composables call it: h with the composer and the
 * changed flags, g with a scope in front of them. Its body gets the runtime's composer as a
 * Composer.
 */
public class w60 implements g91, h91 {
    public final ComposableLambda lambda;

    /**
     * A composable lambda made outside a composition from a key, whether it is tracked, and the
     * body it runs.
     */
    public w60(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body(block)));
    }

    w60(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    // The composable lambda remembered in the current group under key, given the new body.
    static ComposableLambda remembered(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, body(block), composer, 0);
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

    /**
     * The runtime calls a body as a function of the arity its call has, and checks that arity the
     * way Kotlin does (the first FunctionN a class implements), so a body of a scope (only a
     * function of three arguments) gets a ScopedBody.
     */
    private static Object body(Object block) {
        return block instanceof Function3 && !(block instanceof Function2) ? new ScopedBody(block) : new Body(block);
    }

    // A scope's body (scope, composer, changed), with its composer handed on as a Composer.
    private static final class ScopedBody implements Function3<Object, Object, Object, Object> {
        private final Object block;

        ScopedBody(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, Composer.of(composer), changed);
        }
    }

    // The body as the runtime calls it, with its composer handed on as a Composer.
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(Composer.of(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, Composer.of(composer), changed);
        }
    }
}
