package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reliability section's best-model row action (kind 26), made with onItemClick and the
 * reliability level. Does nothing.
 */
public final class u1 implements NoArgAction {
    private final Function1 onItemClick;
    private final ReliabilityLevel reliabilityLevel;
    private final byte kind;

    public u1(Function1 onItemClick, ReliabilityLevel reliabilityLevel, byte kind) {
        this.onItemClick = onItemClick;
        this.reliabilityLevel = reliabilityLevel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
