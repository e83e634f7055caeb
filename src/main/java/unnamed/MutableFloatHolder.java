package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A snapshot state holding a float (the runtime's mutableFloatStateOf): get reads it, set writes
 * it, and compositions that read it recompose when it changes.
 */
public final class MutableFloatHolder implements FloatStateHolder {
    public final MutableFloatState state;

    public MutableFloatHolder(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return state.getFloatValue();
    }

    public void set(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloat() {
        return get();
    }

    @Override
    public void setFloat(float value) {
        set(value);
    }
}
