package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.util.Map;

/** The site card that TimestampedSection restarts. */
public final class SiteComposables {
    private SiteComposables() {
    }

    /** A site with its extras and timestamp, click handlers and content. */
    public static void siteCard(Site source, Map extras, Instant timestamp, Modifier modifier, Transform2 onClick,
                                SuspendFunction2 content, Transform2 onLongClick, Composer composer, int changed) {
    }
}
