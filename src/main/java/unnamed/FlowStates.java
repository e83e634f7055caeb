package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState under the name the meteogram screen reads its view model's state by (lo.j). */
public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return lo.j(flow, composer);
    }
}
