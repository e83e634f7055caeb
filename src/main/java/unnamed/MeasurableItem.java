package unnamed;

/**
 * A child a policy measures; constraints are the packed Constraints value.
 */
public interface MeasurableItem extends Measurable {
    @Override
    PlacedItem measure(long constraints);
}
