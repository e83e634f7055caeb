package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The site card that TimestampedSection restarts. */
public final class SiteComposables {
    private SiteComposables() {
    }

    /** A site with its extras and timestamp, click handlers and content. */
    public static void siteCard(Site source, Map extras, Instant timestamp, Modifier modifier, Function1 onClick,
                                SuspendFunction2 content, Function1 onLongClick, Composer composer, int changed) {
    }
}
