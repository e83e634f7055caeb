package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The measure scope of a layout modifier node; layout makes the node's result.
 */
public interface MeasureScopeLayout extends IntrinsicScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
