package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The measure scope under the name the animated-content policy and layout blocks use: whether
 * this pass is a lookahead, and layout to make the result.
 */
public interface MeasureContext extends l62 {
    boolean isLookingAhead();

    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement);
}
