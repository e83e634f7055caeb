package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block VigilanceUtils.VigilanceTitle merges into its surface (kind 25), built from
 * the title text. Sets no property.
 */
public final class TitleTransform implements Function1 {
    public final String title;
    public final byte kind;

    public TitleTransform(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
