package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block the compact forecast strip (ForecastStripContent) remembers for its tag,
 * kind 2 of a merged lambda. Sets nothing.
 */
public final class TagSemantics implements Function1 {
    public final String tag;
    public final byte kind;

    public TagSemantics(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
