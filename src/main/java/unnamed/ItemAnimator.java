package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The lazy list's item animator: the animation state (a SeriesState) of each item, by item key. */
public final class ItemAnimator {
    public final Map itemInfoMap = new HashMap();
}
