package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/**
 * A comparator that hands both items to a two-argument function and returns its int (Kotlin's
 * Comparator { a, b -> ... } around a lambda; kind 1 is the only form the code builds).
 */
public final class ComparatorAdapter implements Comparator {
    public final Function2 body;
    public final byte kind;

    public ComparatorAdapter(Function2 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.body.invoke(first, second)).intValue();
    }
}
