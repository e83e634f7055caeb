package unnamed;

import java.util.ArrayList;

/**
 * The meteogram's value filters under the name EditorActionDispatcher kind 17 calls them by: they
 * hand on to {@link MeteogramComposables}, where the card's own code keeps them.
 */
public final class MeteogramCard {
    private MeteogramCard() {
    }

    public static Double filterFinite(Double value) {
        return MeteogramComposables.filterFinite(value);
    }

    public static Double filterNonNegative(Double value) {
        return MeteogramComposables.filterNonNegative(value);
    }

    public static Integer filterPercent(Integer value) {
        return MeteogramComposables.filterPercent(value);
    }

    /** The models' cloud layer at one hour: the median of the percentages (medianScore). */
    public static Integer aggregate(ArrayList<Integer> values) {
        return MeteogramComposables.medianScore(values);
    }
}
