package unnamed;

/**
 * A child a policy measures; constraints are the packed Constraints value.
 */
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
