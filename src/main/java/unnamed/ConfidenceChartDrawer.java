package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.text.TextMeasurer;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The confidence chart's draw lambda (handed to the Canvas), over the time span, grid colour, axis
 * range, metric, formatter, text measurer and label style, the bands, normals and their palette,
 * the series colour, the zoom window, locale, first timestamp, the percent colours and the band
 * alpha. Draws nothing.
 */
public final class ConfidenceChartDrawer implements Function1 {
    public ConfidenceChartDrawer(long seconds, long gridColor, double minAxis, double maxAxis, ForecastMetric metric,
            NumberFormatter formatter, TextMeasurer textMeasurer, Color2 labelStyle, List bands, Map normals,
            ZoneId zoneId, NormalsPalette normalsPalette, long seriesColor, Animatable<Float, AnimationVector1D> zoomStart,
            Animatable<Float, AnimationVector1D> zoomEnd, Locale locale, Instant timestamp, long highColor,
            long mediumColor, long lowColor, float bandAlpha) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
