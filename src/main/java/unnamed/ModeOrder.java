package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tie-break key of the dominant-mode vote (EqualityPolicy.computeDominantMode): among values
 * tied on weight the one with the largest key wins. Every value gets the same key (0), so the key
 * orders nothing and the first tied value wins.
 */
public final class ModeOrder implements Function1 {
    public static final ModeOrder DEFAULT = new ModeOrder();

    private ModeOrder() {
    }

    @Override
    public Object invoke(Object value) {
        return 0;
    }
}
