package unnamed;

/** A pair of two values (the stdlib's `to`) under the name the meteogram builds its pairs by. */
public final class PairOps {
    private PairOps() {
    }

    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
