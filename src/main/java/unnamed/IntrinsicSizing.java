package unnamed;

import java.util.List;

/**
 * A policy that measures in a MeasureContext and names its intrinsics (the animated-content
 * policy); MeasurePolicyBridge hands it to the real layout node like any LayoutPolicy.
 */
public interface IntrinsicSizing extends LayoutPolicy {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);

    @Override
    default LayoutResult measure(ColorSchemeFactory scope, List measurables, long constraints) {
        return measure((MeasureContext) scope, measurables, constraints);
    }
}
