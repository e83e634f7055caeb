package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders WeatherInsights' temperature transitions by salience (the given comparator, ModelComparator
 * kind 11), with the sorted timeline points it is given for its own tie-break. Ties stay ties.
 */
public final class TransitionComparator implements Comparator {
    public final Comparator salience;
    public final List points;

    public TransitionComparator(Comparator salience, List points) {
        this.salience = salience;
        this.points = points;
    }

    @Override
    public int compare(Object left, Object right) {
        return this.salience.compare(left, right);
    }
}
