/*
 * Replays WeatherColorScheme on the composer it is given. The condition and scheme come from
 * indexes 2 and 3 of the saved arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * Runs WeatherColorScheme again with the arguments captured when its restart group ended.
 */
public final class SchemeUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public SchemeUpdate(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The flags come from index 1, with bit 0 set so the replay is forced.
        ThemeUtils.WeatherColorScheme((WeatherCondition) args[2], (ma0) args[3], (vg1) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
