package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.util.Map;

/** The site card (SiteComposables.siteCard) under the name ForecastContent kind 2 calls it by. */
public final class SiteCards {
    private SiteCards() {
    }

    /** Hands on to SiteComposables.siteCard, the click lambdas taken as its Function1. */
    public static void mapCard(Site source, Map extras, Instant timestamp, Modifier modifier, ChartCallback onClick,
            SuspendFunction2 content, ChartCallback onLongClick, Composer composer, int changed) {
        SiteComposables.siteCard(source, extras, timestamp, modifier, onClick == null ? null : onClick::invoke, content,
                onLongClick == null ? null : onLongClick::invoke, composer, changed);
    }
}
