/*
 * Builds, once at class load, a constant string that joins the per-day variable names with commas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PreviousDayVariables {

    public static final PreviousDayVariables INSTANCE = new PreviousDayVariables();
    public static final String PREVIOUS_DAY_VARIABLES;

    // Comma-separated variable names for the previous-day offsets 1 to 7.
    static {
        IntSteps days = new IntStepRange(1, 7, 1);
        ArrayList names = new ArrayList<>();
        Iterator iterator = days.iterator();
        while (((IntStepIterator) iterator).hasNext) {
            String[] dayNames = new String[3];
            int day = ((PrimitiveIntIterator) iterator).nextInt();
            // Each day adds three names in fixed order (temperature, precipitation, wind speed),
            // each base name combined with the day number by appendInt, so the list is grouped by
            // day.
            dayNames[0] = KtHelpers.appendInt("temperature_2m_previous_day", day);
            dayNames[1] = KtHelpers.appendInt("precipitation_previous_day", day);
            dayNames[2] = KtHelpers.appendInt("wind_speed_10m_previous_day", day);
            CollectionUtils.addAll((Iterable) UiKit.listOf(dayNames), names);
        }
        PREVIOUS_DAY_VARIABLES = ListUtils.joinToString(names, ",", null, null, null, 62);
    }
}
