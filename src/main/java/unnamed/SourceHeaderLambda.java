package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The temperature table's row headers (kind 2): a header per source, with its click, long-click and
 * action callbacks. Draws nothing (as the twin's t71).
 */
public final class SourceHeaderLambda implements h91 {
    public final List sources;
    public final Mapper onClick;
    public final Mapper onLongClick;
    public final Function2 onAction;
    public final sk0 colors;
    public final byte kind;

    public SourceHeaderLambda(List sources, Mapper onClick, Mapper onLongClick, Function2 onAction, sk0 colors, byte kind) {
        this.sources = sources;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
