package unnamed;

import java.util.List;

/**
 * A measure policy whose intrinsic measurements go by their own names; MeasurePolicyBridge hands
 * it to the real layout node like any MeasurePolicy. Intrinsics default to the library's own,
 * which measure through the policy.
 */
public interface LayoutPolicy extends MeasurePolicy {
    @Override
    LayoutResult measure(ColorSchemeFactory scope, List measurables, long constraints);

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, height, 0);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, width, 1);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, height, 2);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, width, 3);
    }

    @Override
    default int a(IntrinsicScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    default int b(IntrinsicScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }

    @Override
    default int h(IntrinsicScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    default int j(IntrinsicScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
