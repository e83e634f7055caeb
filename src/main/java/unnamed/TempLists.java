package unnamed;

import java.util.List;

/**
 * The values behind the today summary's temperature rows (ForecastContent kind 4): the minimum and
 * maximum values by model, and what each row and apparent row is given besides (minInfo, maxInfo).
 */
public final class TempLists {
    public final List minList;
    public final List maxList;
    public final Object minInfo;
    public final Object maxInfo;

    public TempLists(List minList, List maxList, Object minInfo, Object maxInfo) {
        this.minList = minList;
        this.maxList = maxList;
        this.minInfo = minInfo;
        this.maxInfo = maxInfo;
    }
}
