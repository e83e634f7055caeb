package unnamed;

import androidx.compose.runtime.State;

/**
 * Parent data of an animated content's child: whether it is the content of the target state.
 */
public final class ChildData {
    public final State isTarget;

    public ChildData(State isTarget) {
        this.isTarget = isTarget;
    }
}
