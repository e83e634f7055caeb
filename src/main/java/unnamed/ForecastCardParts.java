package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The composables of the forecast insights card that WeatherCardContent calls. Each keeps its
 * callers' signature and draws nothing.
 */
public final class ForecastCardParts {
    private ForecastCardParts() {
    }

    /** The whole insights card. */
    public static void insightsCard(List insights, String label, Modifier modifier, ForecastHeader header, Integer index, ForecastPoint point, Function1 onToggle, boolean expanded, Function1 onInsightClick, Composer composer, int changed) {
    }

    /** The card's title row with its expand toggle. */
    public static void insightsHeader(List insights, Integer index, boolean expanded, Function1 onToggle, Composer composer, int changed) {
    }

    /** The compact row of a lone high-agreement insight. */
    public static void agreementRow(ForecastInsight insight, Composer composer, int changed) {
    }

    /** The header banner above the rows. */
    public static void headerBanner(ForecastHeader header, Composer composer, int changed) {
    }

    /** One insight row, marked as alert or watch. */
    public static void insightRow(ForecastInsight insight, String label, ForecastPoint point, boolean isAlert, boolean isWatch, FlowTarget onClick, Composer composer, int changed) {
    }
}
