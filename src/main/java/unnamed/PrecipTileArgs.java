package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Runs ForecastWidgetContentKt.PrecipitationTile again with the arguments captured when its restart
 * group ended (the trailing tag byte is not read).
 */
public final class PrecipTileArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public PrecipTileArgs(Object... args) {
        this.args = args;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ForecastWidgetContentKt.PrecipitationTile((ForecastUiState) args[0], (ColorState) args[1], (NumberFormatter) args[2], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
