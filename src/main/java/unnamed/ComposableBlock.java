package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda of the runtime made from a key, whether it is tracked, and the body it runs.
 * The body gets the runtime's composer as a Composer.
 */
public final class ComposableBlock extends w60 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)));
    }

    ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }

    /**
     * The composable lambda remembered in the current group under key; a later composition
     * keeps the same lambda and gives it the new body.
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, new Body(block), composer, 0));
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
