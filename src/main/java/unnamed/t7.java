package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs BooleanSlot again with the arguments captured when its restart group ended.
 */
public final class t7 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public t7(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceComposeUtils.BooleanSlot((Boolean) args[0], (g91) args[1], (z91) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
