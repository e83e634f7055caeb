/*
 * Computes one of several values from a shared StateHolder, with the byte kind fixed at
 * construction choosing the branch on every invoke call. Kind 0 keeps the back-stack entries whose
 * destination route is "composable". Kinds 1 and 2 return the held FlowValue itself. Kind 3 and
 * any other kind report whether the held number is positive.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFilter implements CompositionLocals {

    public final byte kind;
    public final StateHolder state;

    public ComposableFilter(final StateHolder state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        StateHolder state = this.state;
        switch (kind) {
            case 0: {
                final Iterable value = (Iterable) state.getValue();
                final ArrayList list = new ArrayList();
                for (final Object item : value) {
                    // Matching is exact string equality through areEqual, so a null route simply
                    // fails to match. Kept entries stay in their original order.
                    if (Intrinsics.areEqual(((BackStackEntry) item).destination.route, "composable")) {
                        list.add(item);
                    }
                }
                return list;
            }
            case 1: {
                final FlowValue value = (FlowValue) state.getValue();
                final long timestamp = value.timestamp;
                return value;
            }
            case 2: {
                final FlowValueSpec spec = FlowValueDefaults.DEFAULT;
                // Kind 2 returns the same held FlowValue object as kind 1.
                final FlowValue value = (FlowValue) state.getValue();
                final long timestamp = value.timestamp;
                return value;
            }
            case 3: {
                // The test is strictly greater than zero, so 0.0 and NaN give false and 0.5 gives
                // true.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : false;
            }
            default: {
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : false;
            }
        }
    }
}
