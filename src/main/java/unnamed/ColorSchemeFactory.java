package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The measure scope of a policy: it measures in an IntrinsicScope and makes the result with
 * createScheme (the layout call), whose placement block runs in the real placement scope.
 */
public interface ColorSchemeFactory extends IntrinsicScope {
    MeasureOutcome createScheme(int width, int height, Map alignmentLines, Function1 placement);
}
