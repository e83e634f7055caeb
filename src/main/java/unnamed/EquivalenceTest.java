package unnamed;

/**
 * The two-value test EqualityPolicy implements as isNotEquivalent (false for every kind there).
 * Its first-commit line names it Resettable, which TaskDispatcher reads with reset(), another
 * meaning: nothing in the first commit calls isNotEquivalent.
 */
public interface EquivalenceTest {
    boolean isNotEquivalent(Object o, Object o2);
}
