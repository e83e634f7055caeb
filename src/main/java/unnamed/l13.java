package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The runtime's {@link MutableFloatState} under the short-named files' name; g reads its float. */
public interface l13 extends MutableFloatState {
    default float g() {
        return getFloatValue();
    }
}
