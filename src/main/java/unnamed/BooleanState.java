/*
 * Wraps a boolean in a state object made by nv0.i0, and c returns this wrapper itself.
 */
package unnamed;

public final class BooleanState implements q13 {
    public final p13 state;

    public BooleanState(boolean z) {
        this.state = nv0.i0(z);
    }

    @Override
    public final Object c() {
        return this;
    }
}
