package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambda over one enum option: ScreenContentLambda kind 8 remembers kind 12 as
 * a settings option's item content (composer, changed bits). Draws nothing.
 */
public final class EnumLambda implements Function2 {

    public final Enum option;
    public final byte kind;

    public EnumLambda(Enum option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    /** Draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
