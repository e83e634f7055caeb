package unnamed;

import java.util.Map;

/**
 * The hourly block of the previous-runs response (PreviousRunsResponseDto.hourly): its series by
 * name in values.
 */
public final class HourlyData {
    public final Map values;

    public HourlyData(Map values) {
        this.values = values;
    }
}
