package unnamed;

import java.time.ZoneId;

/**
 * getSortedTimes' mapper of a loaded forecast to its time item (kind 17, over the loaded state,
 * the location's zone and the compared model). Body not in the first commit: it maps to null.
 */
public final class TimeItemMapper implements yf1 {
    public TimeItemMapper(LoadedUiState loaded, ZoneId zone, String compareModelId, byte kind) {
    }

    @Override
    public Object k(Object value) {
        return null;
    }
}
