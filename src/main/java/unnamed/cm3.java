package unnamed;

import androidx.compose.runtime.State;

/**
 * A state of the composition as the composables hold it (the runtime's State).
 */
public interface cm3 extends State<Object> {
}
