package unnamed;

import androidx.compose.runtime.State;

/**
 * A snapshot state as the files with short names read it: getValue gives its current value, and a
 * composition that reads it recomposes when it changes.
 */
public interface f14 extends cm3 {
}
