package unnamed;

/** The local ranking sheet's pieces under the name ContentLambda2 kind 3 calls them by. */
public final class ComposeSpecific {
    private ComposeSpecific() {
    }

    /** The metric picker of the ranking, with its selection callback. Draws nothing. */
    public static void metricSelector(RankingMetric metric, ChartCallback onSelect, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The placeholder of an empty ranking. Draws nothing. */
    public static void emptyRanking(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** One model's row of the ranking under the metric, highlighted or not. Draws nothing. */
    public static void rankingRow(LocalRankingEntry entry, RankingMetric metric, boolean highlighted, androidx.compose.runtime.Composer composer, int changed) {
    }
}
