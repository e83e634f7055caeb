package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The meteogram screen's merged selector lambdas over its hours: kind 22 gives a forecast's model
 * name (the model chips), kinds 14-20, 23 and 27 the hour value an axis range is computed from.
 * Which field each kind reads is not shown, so it gives none.
 */
public final class SelectorLambda implements Function1 {
    private final int kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
