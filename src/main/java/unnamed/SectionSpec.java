package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The help list's navigation item in EditorActionDispatcher kind 15 (kind 3), over the entries
 * and the two values the list was given with them. Draws nothing.
 */
public final class SectionSpec implements Function3 {
    public final List entries;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public SectionSpec(List entries, Object arg2, Object arg3, byte kind) {
        this.entries = entries;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
