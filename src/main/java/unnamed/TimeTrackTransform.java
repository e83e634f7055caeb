package unnamed;

import kotlin.jvm.functions.Function1;

/** The time track's draw block (day and hour labels). Does nothing. */
public final class TimeTrackTransform extends AbsentBody implements Function1 {
    public TimeTrackTransform(float totalWidthPx, float panXPx, Object hours, Object zone, Object dayFormatter2, Object paint, Object dayFormatter, Object visibleHours, Object nowTime, Object hourCount, Object timeFormatter, Object paint2) {
    }
}
