package unnamed;

import java.util.Comparator;

/**
 * The comparator ModelComparator kinds 0 and 1 ask first. No file of the first commit makes one or
 * uses those kinds.
 */
public interface ScoreComparator extends Comparator {
}
