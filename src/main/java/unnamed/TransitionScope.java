package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scope of an animated content (the tab strip's holder is one): the alignment of its contents
 * and the size the animated-content policy measured in its main pass, as a state.
 */
public class TransitionScope {
    public ChartConfig padding;
    public final MutableState measuredSize = MathClamp.stateOf(new PackedSize(0L));

    public TransitionScope(ChartConfig padding) {
        this.padding = padding;
    }
}
