package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A snapshot state holding a float (the runtime's mutableFloatStateOf) under the name the meteogram
 * composables remember it by: compositions that read it recompose when it changes.
 */
public final class MutableFloatValue extends SnapshotMutableFloatStateImpl {
    public MutableFloatValue(float value) {
        super(value);
    }
}
