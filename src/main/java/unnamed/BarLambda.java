package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of VigilanceUtils.VigilanceBar's level chip (kind 4): the level, drawn in
 * contentColor on the level's fill. Draws nothing.
 */
public final class BarLambda implements Function2 {
    public final VigilanceLevel level;
    public final long contentColor;
    public final byte kind;

    public BarLambda(VigilanceLevel level, long contentColor, byte kind) {
        this.level = level;
        this.contentColor = contentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
