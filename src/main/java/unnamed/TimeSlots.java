package unnamed;

/**
 * The time slot of a timeline point, by which WeatherInsights keeps one card per kind and slot and
 * matches points. Bodies not in the first commit: a point has no slot key (null) and no two points
 * share a slot.
 */
public final class TimeSlots {
    private TimeSlots() {
    }

    public static String slotKey(SimplifiedTimelinePoint point) {
        return null;
    }

    public static boolean sameSlot(SimplifiedTimelinePoint first, SimplifiedTimelinePoint second) {
        return false;
    }
}
