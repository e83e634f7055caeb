package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;

/**
 * Runs DateFormatUtils.confidenceChart again with the arguments captured when its restart group
 * ended. The kind tells the two places the group ends (0 after the not-enough-data text, 1 after
 * the chart); both rerun the same call.
 */
public final class HourlyChartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List list;
    public final String text;
    public final Modifier modifier;
    public final ForecastMetric metric;
    public final Map normals;
    public final NumberFormatter formatter;
    public final int changed;
    public final byte kind;

    public HourlyChartBlock(List list, String text, Modifier modifier, ForecastMetric metric, Map normals,
            NumberFormatter formatter, int changed, byte kind) {
        this.list = list;
        this.text = text;
        this.modifier = modifier;
        this.metric = metric;
        this.normals = normals;
        this.formatter = formatter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DateFormatUtils.confidenceChart(list, text, modifier, metric, normals, formatter, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
