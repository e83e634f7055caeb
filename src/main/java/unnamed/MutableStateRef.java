package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A state of the composition the composables read and write (the runtime's MutableState).
 */
public interface MutableStateRef extends cm3, MutableState<Object> {
}
