package unnamed;

/**
 * Gives the value of a composition local from the locals in force.
 */
public interface LocalValueHolder {
    Object compute(RecomposeScope2 derivedState);
}
