package unnamed;

import java.util.List;

/**
 * A measure policy written against the app's own layout names. MeasurePolicyBridge hands it to
 * the real layout node; a, b, h and j are the intrinsic measurements (max width, max height,
 * min width, min height), which default to the library's own by measuring. It is the policy j62
 * names too, whose measure g is this measure.
 */
public interface MeasurePolicy extends j62 {
    MeasureResult measure(ColorSchemeFactory scope, List measurables, long constraints);

    @Override
    default k62 g(l62 scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    default int a(IntrinsicScope scope, List measurables, int height) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, height, 0);
    }

    default int b(IntrinsicScope scope, List measurables, int width) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, width, 1);
    }

    default int h(IntrinsicScope scope, List measurables, int height) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, height, 2);
    }

    default int j(IntrinsicScope scope, List measurables, int width) {
        return MeasurePolicyBridge.defaultIntrinsic(this, scope, measurables, width, 3);
    }
}
