package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over two captured values: the semantics click action of EditorActionDispatcher
 * kind 4 (kind 7: the scope it launches in and the chart data) and the click of a text menu item
 * in kind 10 (kind 16: the item and the menu builder). Does nothing (kind 7 reports the click as
 * not handled).
 */
public final class BoundAction implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public BoundAction(Object arg1, Object arg2, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 7 ? Boolean.FALSE : Unit.INSTANCE;
    }
}
