package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The derived values' one-argument lambdas, chosen by kind: 7 and 9 the distinct-by keys, 8 the
 * filter of the derived-only vote. Gives a key is the value itself (only equal values are
 * dropped as duplicates) and the filter keeps every value (returns true).
 */
public final class ValueLambdas implements Function1 {
    public final byte kind;

    public ValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return true;
            default:
                return value;
        }
    }
}
