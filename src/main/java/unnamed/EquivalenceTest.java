package unnamed;

/**
 * The two-value test EqualityPolicy implements as isNotEquivalent (false for every kind there).
 * Nothing calls isNotEquivalent.
 */
public interface EquivalenceTest {
    boolean isNotEquivalent(Object o, Object o2);
}
