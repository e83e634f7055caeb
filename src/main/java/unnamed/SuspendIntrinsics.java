package unnamed;

import java.util.List;

/** The forecast evolution section in a lazy list (ForecastEvolutionContent2 kind 0), and ContentLayoutFunction's layout. */
public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    /**
     * The section: its entries, the place name, one value left null, the daily summary (the detail list's InsightSet), the entry
     * count, the first point, the action and select mappers and whether details show. It draws the entries, the insights, as
     * DetailInsights.section; the other values are not used.
     */
    public static void evolutionSection(List entries, String name, Object extra, InsightSet chartStyle, Integer count, ForecastPoint point,
            Mapper onAction, boolean showDetails, Mapper onSelect, androidx.compose.runtime.Composer composer, int changed) {
        DetailInsights.section(entries, composer);
    }

    /**
     * The layout ContentLayoutFunction runs in scope over its items: kind 0 passes true as flag,
     * every other kind false, and value is its second argument as a float. Lays out nothing
     * (null).
     */
    public static Object layoutContent(LayoutScope scope, boolean flag, ContentItem[] items, float value) {
        return null;
    }
}
