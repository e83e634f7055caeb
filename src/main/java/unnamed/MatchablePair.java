/*
 * A two-value view whose matchesPair calls equals on its arguments, so a null argument throws.
 */
package unnamed;

public interface MatchablePair {
    Object getFirst();
    Object getSecond();
    default boolean matchesPair(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
