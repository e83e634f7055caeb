package unnamed;

/**
 * The time slot of a timeline point, by which WeatherInsights keeps one card per kind and slot and
 * matches points: an hourly point's instant, else a daily point's date; a point with neither has
 * no slot (null) and shares none.
 */
public final class TimeSlots {
    private TimeSlots() {
    }

    public static String slotKey(SimplifiedTimelinePoint point) {
        if (point.instant != null) {
            return point.instant.toString();
        }
        return point.date != null ? point.date.toString() : null;
    }

    public static boolean sameSlot(SimplifiedTimelinePoint first, SimplifiedTimelinePoint second) {
        String key = slotKey(first);
        return key != null && key.equals(slotKey(second));
    }
}
