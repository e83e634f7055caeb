package unnamed;

import java.util.List;

/**
 * A measure policy written against the app's own layout names. MeasurePolicyBridge hands it to
 * the real layout node; a, b, h and j are the intrinsic measurements (max width, max height,
 * min width, min height), which default to the library's own by measuring.
 */
public interface MeasurePolicy {
    MeasureResult measure(ColorSchemeFactory scope, List measurables, long constraints);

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
