/*
 * Moves a depth counter on its target up or down by one, where kind 0 means the target is a
 * Composer and any other kind means a CounterOwner.
 */
package unnamed;

public final class CountedRef {
    public final byte kind;
    public final Object target;

    public CountedRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        // A target of the wrong class for its kind fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth--;
                return;
            default:
                ((CounterOwner) this.target).depth--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).depth++;
                return;
            default:
                ((CounterOwner) this.target).depth++;
                return;
        }
    }
}
