package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item content of one help entry in EditorActionDispatcher kind 15's list (kind 9). Draws
 * nothing.
 */
public final class HelpItemContent implements Function3 {
    public final HelpItem item;
    public final byte kind;

    public HelpItemContent(HelpItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
