/*
 * Captures the arguments of an ApparentTemperatureLabel call and replays them as a function of a
 * Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextLayoutAction implements SuspendFunction2 {
    public final String name;
    public final ForecastUiState body;
    public final NumberFormatter style;
    public final ColorState density;
    public final long lineHeight;
    public final boolean softWrap;
    public final int maxLines;

    /**
     * Stores the seven values unchanged; invoke forwards the first six in this order, and the
     * seventh only feeds the changed flags.
     */
    public TextLayoutAction(String str, ForecastUiState forecastUiState, NumberFormatter textStyle, ColorState colorState, long j, boolean z, int i) {
        this.name = str;
        this.body = forecastUiState;
        this.style = textStyle;
        this.density = colorState;
        this.lineHeight = j;
        this.softWrap = z;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines is not a line limit here. It is ORed with 1 and passed only to
        // updateChangedFlags; the Integer argument is only null-checked.
        ForecastWidgetContentKt.ApparentTemperatureLabel(this.name, this.body, this.style, this.density, this.lineHeight, this.softWrap, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1));
        return Unit.INSTANCE;
    }
}
