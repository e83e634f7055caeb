package unnamed;

import androidx.compose.foundation.ScrollState;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of CompareMetrics.hourDetails' surface: it receives the callback, whether the
 * details are expanded, the column's scroll state, the label, the chart palette, the hours, the
 * selected index, the formatter, the locale and the density; it draws them through
 * ButtonRenderer.hourDetails.
 */
public final class HourDetailsContent implements Function2 {
    public final Callback callback;
    public final boolean expanded;
    public final ScrollState columnState;
    public final String label;
    public final ChartLayout chartLayout;
    public final List list;
    public final int index;
    public final NumberFormatter numberFormatter;
    public final Locale locale;
    public final Density2 density;

    public HourDetailsContent(Callback callback, boolean expanded, ScrollState columnState, String label, ChartLayout chartLayout, List list, int index, NumberFormatter numberFormatter, Locale locale, Density2 density) {
        this.callback = callback;
        this.expanded = expanded;
        this.columnState = columnState;
        this.label = label;
        this.chartLayout = chartLayout;
        this.list = list;
        this.index = index;
        this.numberFormatter = numberFormatter;
        this.locale = locale;
        this.density = density;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonRenderer.hourDetails(this, (androidx.compose.runtime.Composer) composer);
        return Unit.INSTANCE;
    }
}
