/*
 * Holds a current StateRecord that can be read and replaced. By default mergeValues returns null
 * for any input unless an implementer overrides it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface ValueSlot {
    StateRecord getCurrent();

    void setCurrent(StateRecord value);

    default StateRecord mergeValues(StateRecord current, StateRecord previous, StateRecord incoming) {
        return null;
    }
}
