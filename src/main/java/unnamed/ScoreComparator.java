package unnamed;

import java.util.Comparator;

/** The comparator ModelComparator kinds 0 and 1 ask first. */
public interface ScoreComparator extends Comparator {
}
