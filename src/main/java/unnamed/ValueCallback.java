package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback under the name the day summary card keeps its expand toggle by
 * (DailySummaryScreen hands it, as ToggleAction kind 1, the opposite of the shown flag).
 */
public interface ValueCallback extends Function1<Object, Object> {
}
