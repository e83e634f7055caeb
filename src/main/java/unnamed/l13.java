package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The runtime's {@link MutableFloatState} under this name; g reads its float, h sets it. */
public interface l13 extends MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    /** Sets its float. */
    default void h(float value) {
        setFloatValue(value);
    }
}
