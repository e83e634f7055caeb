/*
 * Stores every argument of a chart-drawing call so that the call can be replayed later as a
 * two-argument function. invoke casts its first argument to the composer type, reads and discards
 * the int second argument, and calls IndexUtils.drawChart with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartLambda implements Function2 {
    public final ArrayList points;
    public final double minValue;
    public final double maxValue;
    public final ValueRange style;
    public final double step;
    public final long durationMillis;
    public final String label;
    public final int flags;

    public ChartLambda(ArrayList list, double d, double d2, ValueRange chartStyle, double d3, long j, String str, int i) {
        points = list;
        minValue = d;
        maxValue = d2;
        style = chartStyle;
        step = d3;
        durationMillis = j;
        label = str;
        flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final z91 composer = (z91) object;
        ((Number) object2).intValue();
        // Bit 0 of the captured flags is set before they pass through updateChangedFlags. For
        // example, stored flags of 6 are sent as 7 on every replay.
        IndexUtils.drawChart(points, minValue, maxValue, style, step, durationMillis, label, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
