package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the home vigilance banner (VigilanceUtils.VigilanceHomeCard): a dot in the
 * level's colour, the text, and the short cached-source label when the report comes from the
 * cache. The first commit holds this body as PreviewContentLambda's default variant (colour, text,
 * CacheInfo), which does not compile yet (its CacheInfo and the report's cached flag are not in
 * the first commit's model): meanwhile it draws nothing.
 */
public final class HomeSummaryLambda implements Function2 {
    public final long color;
    public final String text;
    public final VigilanceReport report;

    public HomeSummaryLambda(long color, String text, VigilanceReport report) {
        this.color = color;
        this.text = text;
        this.report = report;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
