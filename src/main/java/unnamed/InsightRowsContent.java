package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The insight widget's rows: up to three insights drawn in the widget's colours (kind 10;
 * ContentLambda4 branch 1 puts it in a full-width box). Draws nothing.
 */
public final class InsightRowsContent implements Function2<Object, Object, Object> {
    public final List insights;
    public final WidgetColors colors;
    public final byte kind;

    public InsightRowsContent(List insights, WidgetColors colors, byte kind) {
        this.insights = insights;
        this.colors = colors;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
