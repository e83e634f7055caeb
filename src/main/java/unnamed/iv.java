package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs WeatherLabel again with the arguments captured when its restart group ended.
 */
public final class iv implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public iv(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlanceComposeUtils.WeatherLabel((wx0) args[0], (Long) args[1], (z91) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[2]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
