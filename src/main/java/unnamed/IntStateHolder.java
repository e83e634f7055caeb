package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot state holding an int (the runtime's mutableIntStateOf) under the name the meteogram
 * composables remember it by: compositions that read it recompose when it changes.
 */
public final class IntStateHolder extends SnapshotMutableIntStateImpl implements TimeSelectCallback {
    public IntStateHolder(int value) {
        super(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
